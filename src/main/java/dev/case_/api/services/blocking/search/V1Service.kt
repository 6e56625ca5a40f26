package dev.case_.api.services.blocking.search

import com.google.errorprone.annotations.MustBeClosed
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
import java.util.function.Consumer

interface V1Service {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     *
     * The original service is not modified.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): V1Service

    /** Answers a question. */
    fun answer(params: V1AnswerParams): V1AnswerResponse = answer(params, RequestOptions.none())

    /** @see answer */
    fun answer(
        params: V1AnswerParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): V1AnswerResponse

    /** Returns contents for the given params. */
    fun contents(params: V1ContentsParams): V1ContentsResponse =
        contents(params, RequestOptions.none())

    /** @see contents */
    fun contents(
        params: V1ContentsParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): V1ContentsResponse

    /** Create a research task. */
    fun research(params: V1ResearchParams): V1ResearchResponse =
        research(params, RequestOptions.none())

    /** @see research */
    fun research(
        params: V1ResearchParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): V1ResearchResponse

    /**
     * Retrieve research for a query
     *
     * @param id Research ID to retrieve
     */
    fun retrieveResearch(id: String): V1RetrieveResearchResponse =
        retrieveResearch(id, V1RetrieveResearchParams.none())

    /** @see retrieveResearch */
    fun retrieveResearch(
        id: String,
        params: V1RetrieveResearchParams = V1RetrieveResearchParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): V1RetrieveResearchResponse =
        retrieveResearch(params.toBuilder().id(id).build(), requestOptions)

    /** @see retrieveResearch */
    fun retrieveResearch(
        id: String,
        params: V1RetrieveResearchParams = V1RetrieveResearchParams.none(),
    ): V1RetrieveResearchResponse = retrieveResearch(id, params, RequestOptions.none())

    /** @see retrieveResearch */
    fun retrieveResearch(
        id: String,
        requestOptions: RequestOptions,
    ): V1RetrieveResearchResponse =
        retrieveResearch(id, V1RetrieveResearchParams.none(), requestOptions)

    /** @see retrieveResearch */
    fun retrieveResearch(
        params: V1RetrieveResearchParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): V1RetrieveResearchResponse

    /** @see retrieveResearch */
    fun retrieveResearch(params: V1RetrieveResearchParams): V1RetrieveResearchResponse =
        retrieveResearch(params, RequestOptions.none())

    /**
     * Search for webpages by your query. Returns a list of webpages that have the full contents
     * text and highlights.
     */
    fun search(params: V1SearchParams): V1SearchResponse = search(params, RequestOptions.none())

    /** @see search */
    fun search(
        params: V1SearchParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): V1SearchResponse

    /** Find similar links to the provided URL, Returns a list of links related to the given url. */
    fun similar(params: V1SimilarParams): V1SimilarResponse = similar(params, RequestOptions.none())

    /** @see similar */
    fun similar(
        params: V1SimilarParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): V1SimilarResponse

    /**
     * A view of [V1Service] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         *
         * The original service is not modified.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1Service.answer].
         */
        @MustBeClosed
        fun answer(params: V1AnswerParams): HttpResponseFor<V1AnswerResponse> =
            answer(params, RequestOptions.none())

        /** @see answer */
        @MustBeClosed
        fun answer(
            params: V1AnswerParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<V1AnswerResponse>

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1Service.contents].
         */
        @MustBeClosed
        fun contents(params: V1ContentsParams): HttpResponseFor<V1ContentsResponse> =
            contents(params, RequestOptions.none())

        /** @see contents */
        @MustBeClosed
        fun contents(
            params: V1ContentsParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<V1ContentsResponse>

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1Service.research].
         */
        @MustBeClosed
        fun research(params: V1ResearchParams): HttpResponseFor<V1ResearchResponse> =
            research(params, RequestOptions.none())

        /** @see research */
        @MustBeClosed
        fun research(
            params: V1ResearchParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<V1ResearchResponse>

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [V1Service.retrieveResearch].
         */
        @MustBeClosed
        fun retrieveResearch(id: String): HttpResponseFor<V1RetrieveResearchResponse> =
            retrieveResearch(id, V1RetrieveResearchParams.none())

        /** @see retrieveResearch */
        @MustBeClosed
        fun retrieveResearch(
            id: String,
            params: V1RetrieveResearchParams = V1RetrieveResearchParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<V1RetrieveResearchResponse> =
            retrieveResearch(params.toBuilder().id(id).build(), requestOptions)

        /** @see retrieveResearch */
        @MustBeClosed
        fun retrieveResearch(
            id: String,
            params: V1RetrieveResearchParams = V1RetrieveResearchParams.none(),
        ): HttpResponseFor<V1RetrieveResearchResponse> =
            retrieveResearch(id, params, RequestOptions.none())

        /** @see retrieveResearch */
        @MustBeClosed
        fun retrieveResearch(
            id: String,
            requestOptions: RequestOptions,
        ): HttpResponseFor<V1RetrieveResearchResponse> =
            retrieveResearch(id, V1RetrieveResearchParams.none(), requestOptions)

        /** @see retrieveResearch */
        @MustBeClosed
        fun retrieveResearch(
            params: V1RetrieveResearchParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<V1RetrieveResearchResponse>

        /** @see retrieveResearch */
        @MustBeClosed
        fun retrieveResearch(
            params: V1RetrieveResearchParams
        ): HttpResponseFor<V1RetrieveResearchResponse> =
            retrieveResearch(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1Service.search].
         */
        @MustBeClosed
        fun search(params: V1SearchParams): HttpResponseFor<V1SearchResponse> =
            search(params, RequestOptions.none())

        /** @see search */
        @MustBeClosed
        fun search(
            params: V1SearchParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<V1SearchResponse>

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1Service.similar].
         */
        @MustBeClosed
        fun similar(params: V1SimilarParams): HttpResponseFor<V1SimilarResponse> =
            similar(params, RequestOptions.none())

        /** @see similar */
        @MustBeClosed
        fun similar(
            params: V1SimilarParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<V1SimilarResponse>
    }
}
