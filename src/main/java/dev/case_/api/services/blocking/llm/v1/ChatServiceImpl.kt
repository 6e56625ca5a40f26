/*
 * Exposes the llm v1 chat completion endpoint as a blocking call. createCompletion forwards to the
 * lazily created WithRawResponseImpl, which sends a POST through clientOptions.execute and wraps
 * the reply with a handler built once from clientOptions.jsonMapper; the outer method then calls
 * parse(). withOptions at either layer returns a new instance over modified options.
 */
package dev.case_.api.services.blocking.llm.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.core.http.execute
import dev.case_.api.core.http.jsonHandler
import dev.case_.api.core.http.parseable
import dev.case_.api.models.llm.v1.chat.ChatCreateCompletionParams
import dev.case_.api.models.llm.v1.chat.ChatCreateCompletionResponse
import java.util.function.Consumer

class ChatServiceImpl(private val clientOptions: ClientOptions) : ChatService {

    private val withRawResponse: ChatService.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): ChatService.WithRawResponse = withRawResponse

    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): ChatService =
        ChatServiceImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    override fun createCompletion(
        params: ChatCreateCompletionParams,
        requestOptions: RequestOptions,
    ): ChatCreateCompletionResponse =
        withRawResponse().createCompletion(params, requestOptions).parse()

    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        ChatService.WithRawResponse {

        // Built once per raw instance and reused; its target type comes from the declared field
        // type, since jsonHandler gets no type argument.
        private val createCompletionHandler: HttpResponse.Handler<ChatCreateCompletionResponse> =
            jsonHandler(clientOptions.jsonMapper)

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): ChatService.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun createCompletion(
            params: ChatCreateCompletionParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<ChatCreateCompletionResponse> {
            // The merged options go only to parseable; execute gets clientOptions, the params and
            // the path.
            val options = requestOptions.applyDefaults(clientOptions)
            // Four segments in order, llm, v1, chat, create-completion, one level deeper than the
            // endpoints of the parent llm service.
            val response =
                clientOptions.execute(
                    HttpMethod.POST,
                    params,
                    "llm",
                    "v1",
                    "chat",
                    "create-completion",
                )
            return response.parseable(createCompletionHandler, options) { it.validate() }
        }
    }
}
