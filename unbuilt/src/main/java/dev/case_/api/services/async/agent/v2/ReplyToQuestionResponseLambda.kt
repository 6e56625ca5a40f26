/*
 * Once invoked, runs the reply handler over the response, then closes it, even if handling throws.
 */
package dev.case_.api.services.async.agent.v2

import dev.case_.api.core.http.HttpResponse

private inline fun replyToQuestionResponseLambda(
    response: HttpResponse,
    impl: ChatServiceAsyncImpl.WithRawResponseImpl,
): () -> Void? {
    return {
        response.use(impl.replyToQuestionHandler::handle)
    }
}
