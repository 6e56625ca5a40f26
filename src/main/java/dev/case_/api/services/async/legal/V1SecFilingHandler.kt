/*
 * Reads an HTTP response body as JSON into a V1SecFilingResponse with the given Jackson mapper,
 * and wraps any failure in CasedevInvalidDataException.
 */
package dev.case_.api.services.async.legal

import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.module.kotlin.jacksonTypeRef

import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.legal.v1.V1SecFilingResponse

class V1SecFilingHandler(private val jsonMapper: JsonMapper) : HttpResponse.Handler<V1SecFilingResponse> {

    override fun handle(response: HttpResponse): V1SecFilingResponse {
        try {
            // The typed reference gives Jackson the exact model type. Because the body is fetched
            // inside the try, errors while reading it are also wrapped below.
            return jsonMapper.readValue(
                response.body(),
                jacksonTypeRef<V1SecFilingResponse>(),
            )
        } catch (e: Exception) {
            throw CasedevInvalidDataException("Error reading response", e)
        }
    }
}
