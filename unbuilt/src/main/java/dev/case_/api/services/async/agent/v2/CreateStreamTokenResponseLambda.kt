/*
 * Makes a deferred parser for a stream-token response: once invoked, it reads the body through the
 * stream-token handler, which closes the response, then optionally validates the parsed result.
 */
package dev.case_.api.services.async.agent.v2

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.agent.v2.chat.ChatCreateStreamTokenResponse

private inline fun createStreamTokenResponseLambda(
    response: HttpResponse,
    impl: ChatServiceAsyncImpl.WithRawResponseImpl,
    requestOptions: RequestOptions,
): () -> ChatCreateStreamTokenResponse {
    return {
        // The response is closed before the parsed body is validated.
        response
            .use { impl.createStreamTokenHandler.handle(it) }
            .also {
                // Throws NullPointerException if responseValidation is null.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
    }
}
