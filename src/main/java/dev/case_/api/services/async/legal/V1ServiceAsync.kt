package dev.case_.api.services.async.legal

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.legal.v1.V1DocketParams
import dev.case_.api.models.legal.v1.V1DocketResponse
import dev.case_.api.models.legal.v1.V1DraftParams
import dev.case_.api.models.legal.v1.V1DraftResponse
import dev.case_.api.models.legal.v1.V1FindParams
import dev.case_.api.models.legal.v1.V1FindResponse
import dev.case_.api.models.legal.v1.V1GetCitationsFromUrlParams
import dev.case_.api.models.legal.v1.V1GetCitationsFromUrlResponse
import dev.case_.api.models.legal.v1.V1GetCitationsParams
import dev.case_.api.models.legal.v1.V1GetCitationsResponse
import dev.case_.api.models.legal.v1.V1GetFullTextParams
import dev.case_.api.models.legal.v1.V1GetFullTextResponse
import dev.case_.api.models.legal.v1.V1ListCourtsParams
import dev.case_.api.models.legal.v1.V1ListCourtsResponse
import dev.case_.api.models.legal.v1.V1ListJurisdictionsParams
import dev.case_.api.models.legal.v1.V1ListJurisdictionsResponse
import dev.case_.api.models.legal.v1.V1PatentSearchParams
import dev.case_.api.models.legal.v1.V1PatentSearchResponse
import dev.case_.api.models.legal.v1.V1ResearchParams
import dev.case_.api.models.legal.v1.V1ResearchResponse
import dev.case_.api.models.legal.v1.V1SecFilingParams
import dev.case_.api.models.legal.v1.V1SecFilingResponse
import dev.case_.api.models.legal.v1.V1SimilarParams
import dev.case_.api.models.legal.v1.V1SimilarResponse
import dev.case_.api.models.legal.v1.V1TrademarkSearchParams
import dev.case_.api.models.legal.v1.V1TrademarkSearchResponse
import dev.case_.api.models.legal.v1.V1VerifyParams
import dev.case_.api.models.legal.v1.V1VerifyResponse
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

    /** Get docket entries and filings for a case. */
    fun docket(params: V1DocketParams): CompletableFuture<V1DocketResponse> =
        docket(params, RequestOptions.none())

    /** @see docket */
    fun docket(
        params: V1DocketParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1DocketResponse>

    /** Draft a document. */
    fun draft(params: V1DraftParams): CompletableFuture<V1DraftResponse> =
        draft(params, RequestOptions.none())

    /** @see draft */
    fun draft(
        params: V1DraftParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1DraftResponse>

    /** Search across court cases. */
    fun find(params: V1FindParams): CompletableFuture<V1FindResponse> =
        find(params, RequestOptions.none())

    /** @see find */
    fun find(
        params: V1FindParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1FindResponse>

    /** Extract court case citations from text. */
    fun getCitations(params: V1GetCitationsParams): CompletableFuture<V1GetCitationsResponse> =
        getCitations(params, RequestOptions.none())

    /** @see getCitations */
    fun getCitations(
        params: V1GetCitationsParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1GetCitationsResponse>

    /** Extract court case citations from a webpage URL. */
    fun getCitationsFromUrl(
        params: V1GetCitationsFromUrlParams
    ): CompletableFuture<V1GetCitationsFromUrlResponse> =
        getCitationsFromUrl(params, RequestOptions.none())

    /** @see getCitationsFromUrl */
    fun getCitationsFromUrl(
        params: V1GetCitationsFromUrlParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1GetCitationsFromUrlResponse>

    /** Fetch full text of a court case. */
    fun getFullText(params: V1GetFullTextParams): CompletableFuture<V1GetFullTextResponse> =
        getFullText(params, RequestOptions.none())

    /** @see getFullText */
    fun getFullText(
        params: V1GetFullTextParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1GetFullTextResponse>

    /** List available courts. */
    fun listCourts(): CompletableFuture<V1ListCourtsResponse> =
        listCourts(V1ListCourtsParams.none())

    /** @see listCourts */
    fun listCourts(
        params: V1ListCourtsParams = V1ListCourtsParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1ListCourtsResponse>

    /** @see listCourts */
    fun listCourts(
        params: V1ListCourtsParams = V1ListCourtsParams.none()
    ): CompletableFuture<V1ListCourtsResponse> = listCourts(params, RequestOptions.none())

    /** @see listCourts */
    fun listCourts(requestOptions: RequestOptions): CompletableFuture<V1ListCourtsResponse> =
        listCourts(V1ListCourtsParams.none(), requestOptions)

    /** List jurisdictions. */
    fun listJurisdictions(
        params: V1ListJurisdictionsParams
    ): CompletableFuture<V1ListJurisdictionsResponse> =
        listJurisdictions(params, RequestOptions.none())

    /** @see listJurisdictions */
    fun listJurisdictions(
        params: V1ListJurisdictionsParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1ListJurisdictionsResponse>

    /** Search patents. */
    fun patentSearch(params: V1PatentSearchParams): CompletableFuture<V1PatentSearchResponse> =
        patentSearch(params, RequestOptions.none())

    /** @see patentSearch */
    fun patentSearch(
        params: V1PatentSearchParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1PatentSearchResponse>

    /** Run a research query. */
    fun research(params: V1ResearchParams): CompletableFuture<V1ResearchResponse> =
        research(params, RequestOptions.none())

    /** @see research */
    fun research(
        params: V1ResearchParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1ResearchResponse>

    /** Gets SEC filings. */
    fun secFiling(params: V1SecFilingParams): CompletableFuture<V1SecFilingResponse> =
        secFiling(params, RequestOptions.none())

    /** @see secFiling */
    fun secFiling(
        params: V1SecFilingParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1SecFilingResponse>

    /** Similarity search across court cases. */
    fun similar(params: V1SimilarParams): CompletableFuture<V1SimilarResponse> =
        similar(params, RequestOptions.none())

    /** @see similar */
    fun similar(
        params: V1SimilarParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1SimilarResponse>

    /** Search trademarks. */
    fun trademarkSearch(): CompletableFuture<V1TrademarkSearchResponse> =
        trademarkSearch(V1TrademarkSearchParams.none())

    /** @see trademarkSearch */
    fun trademarkSearch(
        params: V1TrademarkSearchParams = V1TrademarkSearchParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1TrademarkSearchResponse>

    /** @see trademarkSearch */
    fun trademarkSearch(
        params: V1TrademarkSearchParams = V1TrademarkSearchParams.none()
    ): CompletableFuture<V1TrademarkSearchResponse> =
        trademarkSearch(params, RequestOptions.none())

    /** @see trademarkSearch */
    fun trademarkSearch(
        requestOptions: RequestOptions
    ): CompletableFuture<V1TrademarkSearchResponse> =
        trademarkSearch(V1TrademarkSearchParams.none(), requestOptions)

    /** Verify citations in text. */
    fun verify(params: V1VerifyParams): CompletableFuture<V1VerifyResponse> =
        verify(params, RequestOptions.none())

    /** @see verify */
    fun verify(
        params: V1VerifyParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1VerifyResponse>

    /**
     * A view of [V1ServiceAsync] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1ServiceAsync.docket].
         */
        fun docket(params: V1DocketParams): CompletableFuture<HttpResponseFor<V1DocketResponse>> =
            docket(params, RequestOptions.none())

        /** @see docket */
        fun docket(
            params: V1DocketParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<V1DocketResponse>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1ServiceAsync.draft].
         */
        fun draft(params: V1DraftParams): CompletableFuture<HttpResponseFor<V1DraftResponse>> =
            draft(params, RequestOptions.none())

        /** @see draft */
        fun draft(
            params: V1DraftParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<V1DraftResponse>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1ServiceAsync.find].
         */
        fun find(params: V1FindParams): CompletableFuture<HttpResponseFor<V1FindResponse>> =
            find(params, RequestOptions.none())

        /** @see find */
        fun find(
            params: V1FindParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<V1FindResponse>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [V1ServiceAsync.getCitations].
         */
        fun getCitations(
            params: V1GetCitationsParams
        ): CompletableFuture<HttpResponseFor<V1GetCitationsResponse>> =
            getCitations(params, RequestOptions.none())

        /** @see getCitations */
        fun getCitations(
            params: V1GetCitationsParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<V1GetCitationsResponse>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [V1ServiceAsync.getCitationsFromUrl].
         */
        fun getCitationsFromUrl(
            params: V1GetCitationsFromUrlParams
        ): CompletableFuture<HttpResponseFor<V1GetCitationsFromUrlResponse>> =
            getCitationsFromUrl(params, RequestOptions.none())

        /** @see getCitationsFromUrl */
        fun getCitationsFromUrl(
            params: V1GetCitationsFromUrlParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<V1GetCitationsFromUrlResponse>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [V1ServiceAsync.getFullText].
         */
        fun getFullText(
            params: V1GetFullTextParams
        ): CompletableFuture<HttpResponseFor<V1GetFullTextResponse>> =
            getFullText(params, RequestOptions.none())

        /** @see getFullText */
        fun getFullText(
            params: V1GetFullTextParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<V1GetFullTextResponse>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [V1ServiceAsync.listCourts].
         */
        fun listCourts(): CompletableFuture<HttpResponseFor<V1ListCourtsResponse>> =
            listCourts(V1ListCourtsParams.none())

        /** @see listCourts */
        fun listCourts(
            params: V1ListCourtsParams = V1ListCourtsParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<V1ListCourtsResponse>>

        /** @see listCourts */
        fun listCourts(
            params: V1ListCourtsParams = V1ListCourtsParams.none()
        ): CompletableFuture<HttpResponseFor<V1ListCourtsResponse>> =
            listCourts(params, RequestOptions.none())

        /** @see listCourts */
        fun listCourts(
            requestOptions: RequestOptions
        ): CompletableFuture<HttpResponseFor<V1ListCourtsResponse>> =
            listCourts(V1ListCourtsParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [V1ServiceAsync.listJurisdictions].
         */
        fun listJurisdictions(
            params: V1ListJurisdictionsParams
        ): CompletableFuture<HttpResponseFor<V1ListJurisdictionsResponse>> =
            listJurisdictions(params, RequestOptions.none())

        /** @see listJurisdictions */
        fun listJurisdictions(
            params: V1ListJurisdictionsParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<V1ListJurisdictionsResponse>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [V1ServiceAsync.patentSearch].
         */
        fun patentSearch(
            params: V1PatentSearchParams
        ): CompletableFuture<HttpResponseFor<V1PatentSearchResponse>> =
            patentSearch(params, RequestOptions.none())

        /** @see patentSearch */
        fun patentSearch(
            params: V1PatentSearchParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<V1PatentSearchResponse>>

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
         * Returns a raw HTTP response, but is otherwise the same as [V1ServiceAsync.secFiling].
         */
        fun secFiling(
            params: V1SecFilingParams
        ): CompletableFuture<HttpResponseFor<V1SecFilingResponse>> =
            secFiling(params, RequestOptions.none())

        /** @see secFiling */
        fun secFiling(
            params: V1SecFilingParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<V1SecFilingResponse>>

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

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [V1ServiceAsync.trademarkSearch].
         */
        fun trademarkSearch(): CompletableFuture<HttpResponseFor<V1TrademarkSearchResponse>> =
            trademarkSearch(V1TrademarkSearchParams.none())

        /** @see trademarkSearch */
        fun trademarkSearch(
            params: V1TrademarkSearchParams = V1TrademarkSearchParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<V1TrademarkSearchResponse>>

        /** @see trademarkSearch */
        fun trademarkSearch(
            params: V1TrademarkSearchParams = V1TrademarkSearchParams.none()
        ): CompletableFuture<HttpResponseFor<V1TrademarkSearchResponse>> =
            trademarkSearch(params, RequestOptions.none())

        /** @see trademarkSearch */
        fun trademarkSearch(
            requestOptions: RequestOptions
        ): CompletableFuture<HttpResponseFor<V1TrademarkSearchResponse>> =
            trademarkSearch(V1TrademarkSearchParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1ServiceAsync.verify].
         */
        fun verify(params: V1VerifyParams): CompletableFuture<HttpResponseFor<V1VerifyResponse>> =
            verify(params, RequestOptions.none())

        /** @see verify */
        fun verify(
            params: V1VerifyParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<V1VerifyResponse>>
    }
}
