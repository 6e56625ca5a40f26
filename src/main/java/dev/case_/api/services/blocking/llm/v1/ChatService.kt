package dev.case_.api.services.blocking.llm.v1

import com.google.errorprone.annotations.MustBeClosed
import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.llm.v1.chat.ChatCreateCompletionParams
import dev.case_.api.models.llm.v1.chat.ChatCreateCompletionResponse
import java.util.function.Consumer

interface ChatService {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the provided options applied.
     *
     * The original service is not modified.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): ChatService

    /**
     * Create Chat Completion
     */
    fun createCompletion(params: ChatCreateCompletionParams): ChatCreateCompletionResponse =
        createCompletion(params, RequestOptions.none())

    /** @see createCompletion */
    fun createCompletion(
        params: ChatCreateCompletionParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): ChatCreateCompletionResponse

    /**
     * A view of [ChatService] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the provided options applied.
         *
         * The original service is not modified.
         */
        fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): ChatService.WithRawResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [ChatService.createCompletion].
         */
        @MustBeClosed
        fun createCompletion(
            params: ChatCreateCompletionParams
        ): HttpResponseFor<ChatCreateCompletionResponse> =
            createCompletion(params, RequestOptions.none())

        /**
         * @see createCompletion
         */
        @MustBeClosed
        fun createCompletion(
            params: ChatCreateCompletionParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<ChatCreateCompletionResponse>
    }
}
