/*
 * Decodes a response body into V1ListJurisdictionsResponse with Jackson. The declared result is
 * Any?, so callers must cast it to the model type.
 */
package dev.case_.api.services.blocking.legal

import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.module.kotlin.jacksonTypeRef

import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.legal.v1.V1ListJurisdictionsResponse

class ListJurisdictionsJsonHandler(private val jsonMapper: JsonMapper) : HttpResponse.Handler<Any?> {

    override fun handle(response: HttpResponse): Any? =
        try {
            jsonMapper.readValue(
                response.body(),
                jacksonTypeRef<V1ListJurisdictionsResponse>(),
            )
        } catch (e: Exception) {
            // Both malformed JSON and errors reading the body land here and are rethrown with the
            // original exception as the cause.
            throw CasedevInvalidDataException("Error reading response", e)
        }
}
