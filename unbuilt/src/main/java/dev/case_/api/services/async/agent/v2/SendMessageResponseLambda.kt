/*
 * Once invoked, runs the send-message handler over the response, then closes it, even if handling
 * throws.
 */
package dev.case_.api.services.async.agent.v2

import dev.case_.api.core.http.HttpResponse

private inline fun sendMessageResponseLambda(
    response: HttpResponse,
    impl: ChatServiceAsyncImpl.WithRawResponseImpl,
): () -> Void? {
    return {
        response.use(impl.sendMessageHandler::handle)
    }
}
