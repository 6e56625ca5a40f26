/*
 * Asynchronous client for the chat completion endpoint under llm v1. The typed createCompletion
 * calls the lazily built raw layer and parses the HttpResponseFor once the future completes. The
 * raw layer resolves request options against the client's, POSTs to the segments llm, v1, chat,
 * create-completion, and wraps the response with a JSON handler and a validate() block.
 */
package dev.case_.api.services.async.llm.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.core.http.executeAsync
import dev.case_.api.core.http.jsonHandler
import dev.case_.api.core.http.parseable
import dev.case_.api.models.llm.v1.chat.ChatCreateCompletionParams
import dev.case_.api.models.llm.v1.chat.ChatCreateCompletionResponse
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

class ChatServiceAsyncImpl(private val clientOptions: ClientOptions) : ChatServiceAsync {

    /**
     * Created on first use, so constructing a ChatServiceAsyncImpl does not build the JSON handler
     * until a call or withRawResponse() needs it.
     */
    private val withRawResponse: ChatServiceAsync.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): ChatServiceAsync.WithRawResponse = withRawResponse

    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): ChatServiceAsync =
        ChatServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    override fun createCompletion(
        params: ChatCreateCompletionParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<ChatCreateCompletionResponse> =
        withRawResponse().createCompletion(params, requestOptions).thenApply { it.parse() }

    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        ChatServiceAsync.WithRawResponse {

        private val createCompletionHandler: HttpResponse.Handler<ChatCreateCompletionResponse> =
            jsonHandler(clientOptions.jsonMapper)

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): ChatServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        /**
         * The extra chat segment places this endpoint one level below the llm/v1 endpoints of
         * V1ServiceAsyncImpl. The options are resolved before sending and handed to parseable with
         * the handler.
         */
        override fun createCompletion(
            params: ChatCreateCompletionParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<ChatCreateCompletionResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions
                .executeAsync(HttpMethod.POST, params, "llm", "v1", "chat", "create-completion")
                .thenApply { response ->
                    response.parseable(createCompletionHandler, options) { it.validate() }
                }
        }
    }
}
