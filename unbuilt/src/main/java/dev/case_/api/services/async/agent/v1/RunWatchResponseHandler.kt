/*
 * Decodes an HTTP response body into a RunWatchResponse with the injected Jackson mapper, so
 * callers get either a typed result or one library error type.
 */
package dev.case_.api.services.async.agent.v1

import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.module.kotlin.jacksonTypeRef
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.agent.v1.run.RunWatchResponse

class RunWatchResponseHandler
constructor(
    private val jsonMapper: JsonMapper,
) : HttpResponse.Handler<RunWatchResponse> {

    override fun handle(response: HttpResponse): RunWatchResponse {
        try {
            return jsonMapper.readValue(response.body(), jacksonTypeRef<RunWatchResponse>())
        } catch (e: Exception) {
            throw CasedevInvalidDataException("Error reading response", e)
        }
    }
}
