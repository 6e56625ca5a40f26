/*
 * Decodes an HTTP response body into a RunGetDetailsResponse with the injected Jackson mapper, so
 * callers get either a typed result or one library error type.
 */
package dev.case_.api.services.async.agent.v1

import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.module.kotlin.jacksonTypeRef
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.agent.v1.run.RunGetDetailsResponse

class RunGetDetailsResponseHandler
constructor(
    private val jsonMapper: JsonMapper,
) : HttpResponse.Handler<RunGetDetailsResponse> {

    override fun handle(response: HttpResponse): RunGetDetailsResponse {
        try {
            return jsonMapper.readValue(response.body(), jacksonTypeRef<RunGetDetailsResponse>())
        } catch (e: Exception) {
            throw CasedevInvalidDataException("Error reading response", e)
        }
    }
}
