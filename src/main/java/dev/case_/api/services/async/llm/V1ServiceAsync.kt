package dev.case_.api.services.async.llm

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.llm.v1.V1CreateEmbeddingParams
import dev.case_.api.models.llm.v1.V1CreateEmbeddingResponse
import dev.case_.api.models.llm.v1.V1ListModelsParams
import dev.case_.api.models.llm.v1.V1ListModelsResponse
import dev.case_.api.services.async.llm.v1.ChatServiceAsync
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

/**
 * Async calls under the llm v1 path. Each call returns a CompletableFuture. Convenience overloads
 * only fill in default params or options, so behaviour lives in the two-argument forms.
 */
interface V1ServiceAsync {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): V1ServiceAsync

    /**
     * Returns the chat sub-service. Its requests are separate from the embedding and model calls
     * on this interface.
     */
    fun chat(): ChatServiceAsync

    /** @see createEmbedding */
    fun createEmbedding(params: V1CreateEmbeddingParams): CompletableFuture<V1CreateEmbeddingResponse> =
        createEmbedding(params, RequestOptions.none())

    /**
     * Every createEmbedding overload ends here. An omitted requestOptions becomes
     * RequestOptions.none(). The future completes with the parsed body, not the HTTP response.
     */
    fun createEmbedding(
        params: V1CreateEmbeddingParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1CreateEmbeddingResponse>

    /**
     * Every listModels overload ends here. Omitted params become V1ListModelsParams.none() and
     * omitted options become RequestOptions.none(). So listModels() and listModels(requestOptions)
     * send the same request as an explicit empty params object.
     */
    fun listModels(
        params: V1ListModelsParams = V1ListModelsParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1ListModelsResponse>

    /** @see listModels */
    fun listModels(params: V1ListModelsParams = V1ListModelsParams.none()): CompletableFuture<V1ListModelsResponse> =
        listModels(params, RequestOptions.none())

    /** @see listModels */
    fun listModels(): CompletableFuture<V1ListModelsResponse> =
        listModels(V1ListModelsParams.none())

    /** @see listModels */
    fun listModels(requestOptions: RequestOptions): CompletableFuture<V1ListModelsResponse> =
        listModels(V1ListModelsParams.none(), requestOptions)

    /**
     * A view of [V1ServiceAsync] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        // Returns the raw view of the chat sub-service, so responses stay unparsed when navigating
        // from this raw view.
        fun chat(): ChatServiceAsync.WithRawResponse

        /** @see createEmbedding */
        fun createEmbedding(params: V1CreateEmbeddingParams): CompletableFuture<HttpResponseFor<V1CreateEmbeddingResponse>> =
            createEmbedding(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [V1ServiceAsync.createEmbedding].
         */
        fun createEmbedding(
            params: V1CreateEmbeddingParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<V1CreateEmbeddingResponse>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [V1ServiceAsync.listModels].
         */
        fun listModels(
            params: V1ListModelsParams = V1ListModelsParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<V1ListModelsResponse>>

        /** @see listModels */
        fun listModels(params: V1ListModelsParams = V1ListModelsParams.none()): CompletableFuture<HttpResponseFor<V1ListModelsResponse>> =
            listModels(params, RequestOptions.none())

        /** @see listModels */
        fun listModels(): CompletableFuture<HttpResponseFor<V1ListModelsResponse>> =
            listModels(V1ListModelsParams.none())

        /** @see listModels */
        fun listModels(requestOptions: RequestOptions): CompletableFuture<HttpResponseFor<V1ListModelsResponse>> =
            listModels(V1ListModelsParams.none(), requestOptions)
    }
}
