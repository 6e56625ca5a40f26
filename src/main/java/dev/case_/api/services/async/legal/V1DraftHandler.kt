/*
 * Reads an HTTP response body as JSON into a V1DraftResponse with the given Jackson mapper, so
 * callers get either a model or one wrapped error.
 */
package dev.case_.api.services.async.legal

import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.module.kotlin.jacksonTypeRef

import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.legal.v1.V1DraftResponse

class V1DraftHandler(private val jsonMapper: JsonMapper) : HttpResponse.Handler<V1DraftResponse> {

    override fun handle(response: HttpResponse): V1DraftResponse {
        try {
            // jacksonTypeRef keeps the full target type for Jackson, and the body() call sits
            // inside the try, so failures while reading it are wrapped below too.
            return jsonMapper.readValue(
                response.body(),
                jacksonTypeRef<V1DraftResponse>(),
            )
        } catch (e: Exception) {
            throw CasedevInvalidDataException("Error reading response", e)
        }
    }
}
