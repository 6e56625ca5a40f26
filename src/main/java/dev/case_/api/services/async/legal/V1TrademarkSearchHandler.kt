/*
 * Reads an HTTP response body as JSON into a V1TrademarkSearchResponse with the supplied Jackson
 * mapper, and rewraps any Exception raised while reading or mapping it.
 */
package dev.case_.api.services.async.legal

import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.module.kotlin.jacksonTypeRef

import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.legal.v1.V1TrademarkSearchResponse

class V1TrademarkSearchHandler(private val jsonMapper: JsonMapper) : HttpResponse.Handler<V1TrademarkSearchResponse> {

    override fun handle(response: HttpResponse): V1TrademarkSearchResponse {
        try {
            return jsonMapper.readValue(
                response.body(),
                jacksonTypeRef<V1TrademarkSearchResponse>(),
            )
        } catch (e: Exception) {
            // Only Exception subclasses are caught here, so Errors thrown during parsing propagate
            // unchanged. Everything else keeps its original cause.
            throw CasedevInvalidDataException("Error reading response", e)
        }
    }
}
