/*
 * Hands the response to the service's delete handler inside use, so the response is closed
 * afterwards even when handling fails.
 */
package dev.case_.api.services.async.mail.v1

import dev.case_.api.core.http.HttpResponse

internal class DeleteResponseBlock(
    private val response: HttpResponse,
    private val impl: InboxServiceAsyncImpl.WithRawResponseImpl,
) : () -> Void? {

    override fun invoke(): Void? = response.use { impl.deleteHandler.handle(it) }
}
