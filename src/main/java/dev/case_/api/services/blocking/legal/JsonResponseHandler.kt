/*
 * Parses an HTTP response body into whatever untyped value Jackson builds for Any. Any read or
 * parse failure becomes CasedevInvalidDataException.
 */
package dev.case_.api.services.blocking.legal

import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.module.kotlin.jacksonTypeRef

import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException

class JsonResponseHandler(private val jsonMapper: JsonMapper) : HttpResponse.Handler<Any?> {

    override fun handle(response: HttpResponse): Any? =
        try {
            jsonMapper.readValue(
                response.body(),
                jacksonTypeRef<Any>(),
            )
        } catch (e: Exception) {
            // The original exception is kept as the cause, so callers catch one error type and can
            // still see why reading failed.
            throw CasedevInvalidDataException("Error reading response", e)
        }
}
