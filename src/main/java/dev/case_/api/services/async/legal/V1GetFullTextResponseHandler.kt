/*
 * Reads a raw response body as JSON into the full-text model with the injected Jackson mapper.
 */
package dev.case_.api.services.async.legal

import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.module.kotlin.jacksonTypeRef
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.legal.v1.V1GetFullTextResponse

internal class V1GetFullTextResponseHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<V1GetFullTextResponse> {

    override fun handle(response: HttpResponse): V1GetFullTextResponse =
        try {
            // jacksonTypeRef takes its target type from the declared return type.
            jsonMapper.readValue(response.body(), jacksonTypeRef())
        } catch (e: Exception) {
            throw CasedevInvalidDataException("Error reading response", e)
        }
}
