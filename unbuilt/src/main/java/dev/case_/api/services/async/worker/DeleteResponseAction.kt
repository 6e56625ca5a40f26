/*
 * Passes the held response to deleteHandler and returns its result; use closes the response
 * afterwards, even when handling throws.
 */
package dev.case_.api.services.async.worker

import dev.case_.api.core.http.HttpResponse

internal class DeleteResponseAction(
    private val response: HttpResponse,
    private val impl: V1ServiceAsyncImpl.WithRawResponseImpl,
) : () -> Void? {
    override fun invoke(): Void? {

        return response.use { impl.deleteHandler.handle(it) }
    }
}
