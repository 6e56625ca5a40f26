/*
 * Decodes an HTTP response body into a RunGetStatusResponse with the injected Jackson mapper, so
 * callers get either a typed result or one library error type.
 */
package dev.case_.api.services.async.agent.v1

import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.module.kotlin.jacksonTypeRef
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.agent.v1.run.RunGetStatusResponse

class RunGetStatusResponseHandler
constructor(
    private val jsonMapper: JsonMapper,
) : HttpResponse.Handler<RunGetStatusResponse> {

    override fun handle(response: HttpResponse): RunGetStatusResponse {
        try {
            return jsonMapper.readValue(response.body(), jacksonTypeRef<RunGetStatusResponse>())
        } catch (e: Exception) {
            throw CasedevInvalidDataException("Error reading response", e)
        }
    }
}
