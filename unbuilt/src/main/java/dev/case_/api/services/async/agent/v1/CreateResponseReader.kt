/*
 * Produces a ChatCreateResponse from a raw response by parsing it with impl's create handler, then
 * validating it when the request options ask for validation.
 */
package dev.case_.api.services.async.agent.v1

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.agent.v1.chat.ChatCreateResponse

private class CreateResponseReader(
    private val response: HttpResponse,
    private val impl: ChatServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> ChatCreateResponse {

    override fun invoke(): ChatCreateResponse {
        return response
            .use { impl.createHandler.handle(it) }
            .also {
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
    }
}
