/*
 * Passes the response to the list-messages handler held by the service and closes it through use,
 * whether or not handling throws.
 */
package dev.case_.api.services.async.mail.v1

import dev.case_.api.core.http.HttpResponse

internal class ListMessagesResponseBlock(
    private val response: HttpResponse,
    private val impl: InboxServiceAsyncImpl.WithRawResponseImpl,
) : () -> Void? {

    override fun invoke(): Void? = response.use { impl.listMessagesHandler.handle(it) }
}
