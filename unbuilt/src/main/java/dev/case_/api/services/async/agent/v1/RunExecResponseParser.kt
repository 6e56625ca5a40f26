/*
 * Lazily reads an exec result. Calling it parses the held response with the service's exec
 * handler, closes the response whether or not parsing succeeds, and then optionally validates the
 * result.
 */
package dev.case_.api.services.async.agent.v1

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.agent.v1.run.RunExecResponse

internal class RunExecResponseParser(
    private val httpResponse: HttpResponse,
    private val impl: RunServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> RunExecResponse {

    override fun invoke(): RunExecResponse {
        val result = httpResponse.use { impl.execHandler.handle(it) as RunExecResponse }
        // responseValidation must be non-null, because the !! throws on null before validation is
        // decided.
        if (requestOptions.responseValidation!!) {
            result.validate()
        }
        return result
    }
}
