/*
 * Hands a held HTTP response to the raw-response service's retrieve handler and returns the
 * handler's Void? result.
 */
package dev.case_.api.services.async.worker

import dev.case_.api.core.http.HttpResponse

private class RetrieveResponseHandling(
    private val response: HttpResponse,
    private val impl: V1ServiceAsyncImpl.WithRawResponseImpl,
) : () -> Void? {

    override fun invoke(): Void? {
        // use closes the response after handle returns or throws.
        return response.use { impl.retrieveHandler.handle(it) }
    }
}
