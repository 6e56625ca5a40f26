/*
 * Deserializes a raw HTTP response body as JSON into the jurisdiction-list model with the injected
 * Jackson mapper.
 */
package dev.case_.api.services.async.legal

import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.module.kotlin.jacksonTypeRef
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.legal.v1.V1ListJurisdictionsResponse

internal class V1ListJurisdictionsResponseHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<V1ListJurisdictionsResponse> {

    override fun handle(response: HttpResponse): V1ListJurisdictionsResponse =
        try {
            // The type reference is inferred from the return type.
            jsonMapper.readValue(response.body(), jacksonTypeRef())
        } catch (e: Exception) {
            throw CasedevInvalidDataException("Error reading response", e)
        }
}
