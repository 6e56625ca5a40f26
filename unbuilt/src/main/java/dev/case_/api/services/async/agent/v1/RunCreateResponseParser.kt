/*
 * Lazily reads a create result. Invoking it parses the held response through the service's create
 * handler, closes the response even if parsing throws, and validates the result when validation is
 * on.
 */
package dev.case_.api.services.async.agent.v1

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.agent.v1.run.RunCreateResponse

internal class RunCreateResponseParser(
    private val httpResponse: HttpResponse,
    private val impl: RunServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> RunCreateResponse {

    override fun invoke(): RunCreateResponse {
        val result = httpResponse.use { impl.createHandler.handle(it) as RunCreateResponse }
        // The !! means responseValidation must be set, because a null value throws here.
        if (requestOptions.responseValidation!!) {
            result.validate()
        }
        return result
    }
}
