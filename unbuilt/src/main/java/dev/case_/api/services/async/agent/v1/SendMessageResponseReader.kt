/*
 * Passes the HTTP response to sendMessageHandler inside use, so it is closed once handling
 * finishes or throws; nothing validates the result.
 */
package dev.case_.api.services.async.agent.v1

import dev.case_.api.core.http.HttpResponse

private class SendMessageResponseReader(
    private val response: HttpResponse,
    private val impl: ChatServiceAsyncImpl.WithRawResponseImpl,
) : () -> Void? {

    override fun invoke(): Void? {
        return response.use {
            impl.sendMessageHandler.handle(it)
        }
    }
}
