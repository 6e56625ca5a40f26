/*
 * Deserializes a raw response body as JSON into the court-list model using the supplied Jackson
 * mapper.
 */
package dev.case_.api.services.async.legal

import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.module.kotlin.jacksonTypeRef
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.legal.v1.V1ListCourtsResponse

internal class V1ListCourtsResponseHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<V1ListCourtsResponse> {

    override fun handle(response: HttpResponse): V1ListCourtsResponse =
        try {
            // The target type is inferred from the return type.
            jsonMapper.readValue(response.body(), jacksonTypeRef())
        } catch (e: Exception) {
            throw CasedevInvalidDataException("Error reading response", e)
        }
}
