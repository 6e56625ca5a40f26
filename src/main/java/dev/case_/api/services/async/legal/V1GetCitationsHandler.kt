/*
 * Reads an HTTP response body as JSON into a V1GetCitationsResponse with the injected Jackson
 * mapper, and turns any parse or read failure into CasedevInvalidDataException.
 */
package dev.case_.api.services.async.legal

import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.module.kotlin.jacksonTypeRef

import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.legal.v1.V1GetCitationsResponse

class V1GetCitationsHandler(private val jsonMapper: JsonMapper) : HttpResponse.Handler<V1GetCitationsResponse> {

    override fun handle(response: HttpResponse): V1GetCitationsResponse {
        try {
            // Jackson builds the whole model from the body in one call. Anything thrown here,
            // including by body() itself, goes to the catch below.
            return jsonMapper.readValue(
                response.body(),
                jacksonTypeRef<V1GetCitationsResponse>(),
            )
        } catch (e: Exception) {
            throw CasedevInvalidDataException("Error reading response", e)
        }
    }
}
