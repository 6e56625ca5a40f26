package dev.case_.api.services.blocking.llm

import com.google.errorprone.annotations.MustBeClosed

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.llm.v1.V1CreateEmbeddingParams
import dev.case_.api.models.llm.v1.V1CreateEmbeddingResponse
import dev.case_.api.models.llm.v1.V1ListModelsParams
import dev.case_.api.models.llm.v1.V1ListModelsResponse
import dev.case_.api.services.blocking.llm.v1.ChatService

import java.util.function.Consumer

/**
 * Every overload without RequestOptions delegates with RequestOptions.none(). Calls without params
 * pass V1ListModelsParams.none(). So the two-argument createEmbedding and listModels forms are the
 * only ones an implementation must supply, and all other variants reach them.
 */
interface V1Service {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): V1Service

    /**
     * Chat endpoints live on a separate service. Its raw-response counterpart is reached through
     * WithRawResponse.chat().
     */
    fun chat(): ChatService

    /** Generates embeddings for the given parameters. */
    fun createEmbedding(params: V1CreateEmbeddingParams): V1CreateEmbeddingResponse =
        createEmbedding(params, RequestOptions.none())

    /**
     * @see createEmbedding
     */
    fun createEmbedding(
        params: V1CreateEmbeddingParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): V1CreateEmbeddingResponse

    /** Returns the list of available models. */
    fun listModels(): V1ListModelsResponse = listModels(V1ListModelsParams.none())

    /** @see listModels */
    fun listModels(
        params: V1ListModelsParams = V1ListModelsParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): V1ListModelsResponse

    /** @see listModels */
    fun listModels(params: V1ListModelsParams = V1ListModelsParams.none()): V1ListModelsResponse =
        listModels(params, RequestOptions.none())

    /** @see listModels */
    fun listModels(requestOptions: RequestOptions): V1ListModelsResponse =
        listModels(V1ListModelsParams.none(), requestOptions)

    /**
     * A view of [V1Service] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        // Methods in this view are marked @MustBeClosed. Each returned HttpResponseFor has to be
        // closed by the caller, for example with use { }, since the typed body is not parsed for
        // them. This view returns ChatService.WithRawResponse so that chat calls also give raw
        // responses.
        fun chat(): ChatService.WithRawResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [V1Service.createEmbedding].
         */
        @MustBeClosed
        fun createEmbedding(
            params: V1CreateEmbeddingParams
        ): HttpResponseFor<V1CreateEmbeddingResponse> =
            createEmbedding(params, RequestOptions.none())

        /**
         * @see createEmbedding
         */
        @MustBeClosed
        fun createEmbedding(
            params: V1CreateEmbeddingParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<V1CreateEmbeddingResponse>

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [V1Service.listModels].
         */
        @MustBeClosed
        fun listModels(): HttpResponseFor<V1ListModelsResponse> =
            listModels(V1ListModelsParams.none())

        /**
         * @see listModels
         */
        @MustBeClosed
        fun listModels(
            params: V1ListModelsParams = V1ListModelsParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<V1ListModelsResponse>

        /**
         * @see listModels
         */
        @MustBeClosed
        fun listModels(
            params: V1ListModelsParams = V1ListModelsParams.none()
        ): HttpResponseFor<V1ListModelsResponse> =
            listModels(params, RequestOptions.none())

        /**
         * @see listModels
         */
        @MustBeClosed
        fun listModels(requestOptions: RequestOptions): HttpResponseFor<V1ListModelsResponse> =
            listModels(V1ListModelsParams.none(), requestOptions)
    }
}
