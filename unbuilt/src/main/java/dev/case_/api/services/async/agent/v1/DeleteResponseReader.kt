/*
 * Produces a ChatDeleteResponse from a raw response by parsing it with impl's delete handler, then
 * validating it when the request options ask for validation.
 */
package dev.case_.api.services.async.agent.v1

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.agent.v1.chat.ChatDeleteResponse

private class DeleteResponseReader(
    private val response: HttpResponse,
    private val impl: ChatServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> ChatDeleteResponse {

    override fun invoke(): ChatDeleteResponse {
        return response
            .use { impl.deleteHandler.handle(it) }
            .also {
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
    }
}
