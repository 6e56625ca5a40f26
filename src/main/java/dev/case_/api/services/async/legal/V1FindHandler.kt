/*
 * Reads an HTTP response body as JSON into a V1FindResponse with the injected Jackson mapper, and
 * wraps every Exception in a CasedevInvalidDataException.
 */
package dev.case_.api.services.async.legal

import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.module.kotlin.jacksonTypeRef

import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.legal.v1.V1FindResponse

class V1FindHandler(private val jsonMapper: JsonMapper) : HttpResponse.Handler<V1FindResponse> {

    override fun handle(response: HttpResponse): V1FindResponse {
        try {
            return jsonMapper.readValue(
                response.body(),
                jacksonTypeRef<V1FindResponse>(),
            )
        } catch (e: Exception) {
            // The cause is kept, so callers can tell a malformed payload from an I/O error while
            // catching only this one type.
            throw CasedevInvalidDataException("Error reading response", e)
        }
    }
}
