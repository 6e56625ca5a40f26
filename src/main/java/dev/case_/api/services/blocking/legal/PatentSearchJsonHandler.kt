/*
 * Decodes a response body into V1PatentSearchResponse with Jackson. The declared result is Any?,
 * so callers cast it back to the model.
 */
package dev.case_.api.services.blocking.legal

import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.module.kotlin.jacksonTypeRef

import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.legal.v1.V1PatentSearchResponse

class PatentSearchJsonHandler(private val jsonMapper: JsonMapper) : HttpResponse.Handler<Any?> {

    override fun handle(response: HttpResponse): Any? =
        try {
            jsonMapper.readValue(
                response.body(),
                jacksonTypeRef<V1PatentSearchResponse>(),
            )
        } catch (e: Exception) {
            // Catching Exception means every read or mapping failure, not only JSON syntax errors,
            // surfaces as CasedevInvalidDataException.
            throw CasedevInvalidDataException("Error reading response", e)
        }
}
