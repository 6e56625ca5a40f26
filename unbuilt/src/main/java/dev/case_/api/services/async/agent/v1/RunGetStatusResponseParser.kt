/*
 * Lazily reads a status result. Calling it parses the held response with the service's get-status
 * handler, closes the response whether or not parsing succeeds, and then validates the result if
 * asked.
 */
package dev.case_.api.services.async.agent.v1

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.agent.v1.run.RunGetStatusResponse

internal class RunGetStatusResponseParser(
    private val httpResponse: HttpResponse,
    private val impl: RunServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> RunGetStatusResponse {

    override fun invoke(): RunGetStatusResponse {
        val result = httpResponse.use { impl.getStatusHandler.handle(it) as RunGetStatusResponse }
        // responseValidation must be non-null, because the !! throws on null before validation is
        // decided.
        if (requestOptions.responseValidation!!) {
            result.validate()
        }
        return result
    }
}
