/*
 * Makes a deferred parser for a create response: once invoked, it reads the body through the
 * create handler, which closes the response, then optionally validates the result.
 */
package dev.case_.api.services.async.agent.v2

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.agent.v2.chat.ChatCreateResponse

private inline fun createResponseLambda(
    response: HttpResponse,
    impl: ChatServiceAsyncImpl.WithRawResponseImpl,
    requestOptions: RequestOptions,
): () -> ChatCreateResponse {
    return {
        // The response is closed before the parsed body is validated.
        response
            .use { impl.createHandler.handle(it) }
            .also {
                // Throws NullPointerException if responseValidation is null.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
    }
}
