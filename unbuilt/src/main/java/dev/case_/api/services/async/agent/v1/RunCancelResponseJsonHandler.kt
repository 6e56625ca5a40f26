/*
 * Parses an HTTP response body into a RunCancelResponse with Jackson. Any read or mapping failure
 * is rethrown as CasedevInvalidDataException, with the original exception kept as the cause.
 */
package dev.case_.api.services.async.agent.v1

import com.fasterxml.jackson.databind.json.JsonMapper

import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.agent.v1.run.RunCancelResponse

class RunCancelResponseJsonHandler(private val jsonMapper: JsonMapper) : HttpResponse.Handler<RunCancelResponse> {

    override fun handle(response: HttpResponse): RunCancelResponse {
        try {
            // The response is not closed here, so whoever calls handle must close it.
            return jsonMapper.readValue(response.body(), RunCancelResponseTypeRef())
        } catch (e: Exception) {
            throw CasedevInvalidDataException("Error reading response", e)
        }
    }
}
