package dev.case_.api.services.async.llm.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.llm.v1.chat.ChatCreateCompletionParams
import dev.case_.api.models.llm.v1.chat.ChatCreateCompletionResponse
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

/**
 * Async chat completion calls. withOptions returns a view with modified client options.
 * withRawResponse exposes the HTTP response behind each call.
 */
interface ChatServiceAsync {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): ChatServiceAsync

    /** @see createCompletion */
    fun createCompletion(params: ChatCreateCompletionParams): CompletableFuture<ChatCreateCompletionResponse> =
        createCompletion(params, RequestOptions.none())

    /**
     * All createCompletion calls end here. An omitted requestOptions becomes
     * RequestOptions.none(). The future yields the parsed completion; use withRawResponse() to see
     * status or headers.
     */
    fun createCompletion(
        params: ChatCreateCompletionParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<ChatCreateCompletionResponse>

    /**
     * A view of [ChatServiceAsync] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /** @see createCompletion */
        fun createCompletion(params: ChatCreateCompletionParams): CompletableFuture<HttpResponseFor<ChatCreateCompletionResponse>> =
            createCompletion(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [ChatServiceAsync.createCompletion].
         */
        fun createCompletion(
            params: ChatCreateCompletionParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<ChatCreateCompletionResponse>>
    }
}
