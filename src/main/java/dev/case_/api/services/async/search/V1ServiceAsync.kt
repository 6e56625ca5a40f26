package dev.case_.api.services.async.search

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.search.v1.V1AnswerParams
import dev.case_.api.models.search.v1.V1AnswerResponse
import dev.case_.api.models.search.v1.V1ContentsParams
import dev.case_.api.models.search.v1.V1ContentsResponse
import dev.case_.api.models.search.v1.V1ResearchParams
import dev.case_.api.models.search.v1.V1ResearchResponse
import dev.case_.api.models.search.v1.V1RetrieveResearchParams
import dev.case_.api.models.search.v1.V1RetrieveResearchResponse
import dev.case_.api.models.search.v1.V1SearchParams
import dev.case_.api.models.search.v1.V1SearchResponse
import dev.case_.api.models.search.v1.V1SimilarParams
import dev.case_.api.models.search.v1.V1SimilarResponse
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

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
     * Returns an answer for the given params.
     */
    fun answer(params: V1AnswerParams): CompletableFuture<V1AnswerResponse> =
        answer(params, RequestOptions.none())

    /** @see answer */
    fun answer(
        params: V1AnswerParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1AnswerResponse>

    /**
     * Fetches contents for the given params.
     */
    fun contents(params: V1ContentsParams): CompletableFuture<V1ContentsResponse> =
        contents(params, RequestOptions.none())

    /** @see contents */
    fun contents(
        params: V1ContentsParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1ContentsResponse>

    /** Starts a research task. */
    fun research(params: V1ResearchParams): CompletableFuture<V1ResearchResponse> =
        research(params, RequestOptions.none())

    /** @see research */
    fun research(
        params: V1ResearchParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1ResearchResponse>

    /** Retrieves a research task by id. */
    fun retrieveResearch(id: String): CompletableFuture<V1RetrieveResearchResponse> =
        retrieveResearch(id, V1RetrieveResearchParams.none())

    /** @see retrieveResearch */
    fun retrieveResearch(
        id: String,
        params: V1RetrieveResearchParams = V1RetrieveResearchParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1RetrieveResearchResponse> =
        retrieveResearch(params.toBuilder().id(id).build(), requestOptions)

    /** @see retrieveResearch */
    fun retrieveResearch(
        id: String,
        params: V1RetrieveResearchParams = V1RetrieveResearchParams.none(),
    ): CompletableFuture<V1RetrieveResearchResponse> =
        retrieveResearch(id, params, RequestOptions.none())

    /** @see retrieveResearch */
    fun retrieveResearch(
        params: V1RetrieveResearchParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1RetrieveResearchResponse>

    /** @see retrieveResearch */
    fun retrieveResearch(
        params: V1RetrieveResearchParams
    ): CompletableFuture<V1RetrieveResearchResponse> =
        retrieveResearch(params, RequestOptions.none())

    /** @see retrieveResearch */
    fun retrieveResearch(
        id: String,
        requestOptions: RequestOptions,
    ): CompletableFuture<V1RetrieveResearchResponse> =
        retrieveResearch(id, V1RetrieveResearchParams.none(), requestOptions)

    /**
     * Runs a search for the given params.
     */
    fun search(params: V1SearchParams): CompletableFuture<V1SearchResponse> =
        search(params, RequestOptions.none())

    /** @see search */
    fun search(
        params: V1SearchParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1SearchResponse>

    /**
     * Returns results similar to the given params.
     */
    fun similar(params: V1SimilarParams): CompletableFuture<V1SimilarResponse> =
        similar(params, RequestOptions.none())

    /** @see similar */
    fun similar(
        params: V1SimilarParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1SimilarResponse>

    /**
     * A view of [V1ServiceAsync] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1ServiceAsync.answer].
         */
        fun answer(
            params: V1AnswerParams
        ): CompletableFuture<HttpResponseFor<V1AnswerResponse>> =
            answer(params, RequestOptions.none())

        /** @see answer */
        fun answer(
            params: V1AnswerParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<V1AnswerResponse>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1ServiceAsync.contents].
         */
        fun contents(
            params: V1ContentsParams
        ): CompletableFuture<HttpResponseFor<V1ContentsResponse>> =
            contents(params, RequestOptions.none())

        /** @see contents */
        fun contents(
            params: V1ContentsParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<V1ContentsResponse>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1ServiceAsync.research].
         */
        fun research(
            params: V1ResearchParams
        ): CompletableFuture<HttpResponseFor<V1ResearchResponse>> =
            research(params, RequestOptions.none())

        /** @see research */
        fun research(
            params: V1ResearchParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<V1ResearchResponse>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [V1ServiceAsync.retrieveResearch].
         */
        fun retrieveResearch(
            id: String
        ): CompletableFuture<HttpResponseFor<V1RetrieveResearchResponse>> =
            retrieveResearch(id, V1RetrieveResearchParams.none())

        /** @see retrieveResearch */
        fun retrieveResearch(
            id: String,
            params: V1RetrieveResearchParams = V1RetrieveResearchParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<V1RetrieveResearchResponse>> =
            retrieveResearch(params.toBuilder().id(id).build(), requestOptions)

        /** @see retrieveResearch */
        fun retrieveResearch(
            id: String,
            params: V1RetrieveResearchParams = V1RetrieveResearchParams.none(),
        ): CompletableFuture<HttpResponseFor<V1RetrieveResearchResponse>> =
            retrieveResearch(id, params, RequestOptions.none())

        /** @see retrieveResearch */
        fun retrieveResearch(
            params: V1RetrieveResearchParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<V1RetrieveResearchResponse>>

        /** @see retrieveResearch */
        fun retrieveResearch(
            params: V1RetrieveResearchParams
        ): CompletableFuture<HttpResponseFor<V1RetrieveResearchResponse>> =
            retrieveResearch(params, RequestOptions.none())

        /** @see retrieveResearch */
        fun retrieveResearch(
            id: String,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<V1RetrieveResearchResponse>> =
            retrieveResearch(id, V1RetrieveResearchParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1ServiceAsync.search].
         */
        fun search(params: V1SearchParams): CompletableFuture<HttpResponseFor<V1SearchResponse>> =
            search(params, RequestOptions.none())

        /** @see search */
        fun search(
            params: V1SearchParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<V1SearchResponse>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1ServiceAsync.similar].
         */
        fun similar(
            params: V1SimilarParams
        ): CompletableFuture<HttpResponseFor<V1SimilarResponse>> =
            similar(params, RequestOptions.none())

        /** @see similar */
        fun similar(
            params: V1SimilarParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<V1SimilarResponse>>
    }
}
