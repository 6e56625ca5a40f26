/*
 * Defers building a RunWatchResponse until invoked. It parses the body with the implementation's
 * watch handler, closes the response, and then validates the result when the request options ask
 * for it.
 */
package dev.case_.api.services.async.agent.v1

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.agent.v1.run.RunWatchResponse

private class WatchResponseSupplier(
    private val httpResponse: HttpResponse,
    private val impl: RunServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> RunWatchResponse {

    override fun invoke(): RunWatchResponse {
        // use closes the HTTP response whether the handler returns or throws, so the validation
        // below works on the parsed object, not the open body.
        return httpResponse
            .use { impl.watchHandler.handle(it) }
            .also {
                // responseValidation must be set by this point, because !! throws
                // NullPointerException on null instead of skipping validation.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
    }
}
