package dev.case_.api.services.blocking.legal

import com.google.errorprone.annotations.MustBeClosed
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

    /** Search docket entries. */
    fun docket(params: V1DocketParams): V1DocketResponse =
        docket(params, RequestOptions.none())

    /** @see docket */
    fun docket(
        params: V1DocketParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): V1DocketResponse

    /** Generate a draft legal document. */
    fun draft(params: V1DraftParams): V1DraftResponse = draft(params, RequestOptions.none())

    /** @see draft */
    fun draft(
        params: V1DraftParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): V1DraftResponse

    /** Find legal documents. */
    fun find(params: V1FindParams): V1FindResponse = find(params, RequestOptions.none())

    /** @see find */
    fun find(
        params: V1FindParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): V1FindResponse

    /** Extract legal citations. */
    fun getCitations(params: V1GetCitationsParams): V1GetCitationsResponse =
        getCitations(params, RequestOptions.none())

    /** @see getCitations */
    fun getCitations(
        params: V1GetCitationsParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): V1GetCitationsResponse

    /** Fetch a document from URL and extract all legal citations. */
    fun getCitationsFromUrl(params: V1GetCitationsFromUrlParams): V1GetCitationsFromUrlResponse =
        getCitationsFromUrl(params, RequestOptions.none())

    /** @see getCitationsFromUrl */
    fun getCitationsFromUrl(
        params: V1GetCitationsFromUrlParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): V1GetCitationsFromUrlResponse

    /** Fetch the full text of a document. */
    fun getFullText(params: V1GetFullTextParams): V1GetFullTextResponse =
        getFullText(params, RequestOptions.none())

    /** @see getFullText */
    fun getFullText(
        params: V1GetFullTextParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): V1GetFullTextResponse

    /** List supported courts. */
    fun listCourts(): V1ListCourtsResponse = listCourts(V1ListCourtsParams.none())

    /** @see listCourts */
    fun listCourts(
        params: V1ListCourtsParams = V1ListCourtsParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): V1ListCourtsResponse

    /** @see listCourts */
    fun listCourts(params: V1ListCourtsParams = V1ListCourtsParams.none()): V1ListCourtsResponse =
        listCourts(params, RequestOptions.none())

    /** @see listCourts */
    fun listCourts(requestOptions: RequestOptions): V1ListCourtsResponse =
        listCourts(V1ListCourtsParams.none(), requestOptions)

    /** List supported jurisdictions. */
    fun listJurisdictions(
        params: V1ListJurisdictionsParams
    ): V1ListJurisdictionsResponse = listJurisdictions(params, RequestOptions.none())

    /** @see listJurisdictions */
    fun listJurisdictions(
        params: V1ListJurisdictionsParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): V1ListJurisdictionsResponse

    /** Search patents. */
    fun patentSearch(params: V1PatentSearchParams): V1PatentSearchResponse =
        patentSearch(params, RequestOptions.none())

    /** @see patentSearch */
    fun patentSearch(
        params: V1PatentSearchParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): V1PatentSearchResponse

    /** Run legal research. */
    fun research(params: V1ResearchParams): V1ResearchResponse =
        research(params, RequestOptions.none())

    /** @see research */
    fun research(
        params: V1ResearchParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): V1ResearchResponse

    /** Fetch an SEC filing. */
    fun secFiling(params: V1SecFilingParams): V1SecFilingResponse =
        secFiling(params, RequestOptions.none())

    /** @see secFiling */
    fun secFiling(
        params: V1SecFilingParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): V1SecFilingResponse

    /** Find similar documents. */
    fun similar(params: V1SimilarParams): V1SimilarResponse =
        similar(params, RequestOptions.none())

    /** @see similar */
    fun similar(
        params: V1SimilarParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): V1SimilarResponse

    /** Search trademarks. */
    fun trademarkSearch(): V1TrademarkSearchResponse =
        trademarkSearch(V1TrademarkSearchParams.none())

    /** @see trademarkSearch */
    fun trademarkSearch(
        params: V1TrademarkSearchParams = V1TrademarkSearchParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): V1TrademarkSearchResponse

    /** @see trademarkSearch */
    fun trademarkSearch(
        params: V1TrademarkSearchParams = V1TrademarkSearchParams.none()
    ): V1TrademarkSearchResponse = trademarkSearch(params, RequestOptions.none())

    /** @see trademarkSearch */
    fun trademarkSearch(requestOptions: RequestOptions): V1TrademarkSearchResponse =
        trademarkSearch(V1TrademarkSearchParams.none(), requestOptions)

    /** Verify citations. */
    fun verify(params: V1VerifyParams): V1VerifyResponse = verify(params, RequestOptions.none())

    /** @see verify */
    fun verify(
        params: V1VerifyParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): V1VerifyResponse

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
         * Returns a raw HTTP response, but is otherwise the same as [V1Service.docket].
         */
        @MustBeClosed
        fun docket(params: V1DocketParams): HttpResponseFor<V1DocketResponse> =
            docket(params, RequestOptions.none())

        /** @see docket */
        @MustBeClosed
        fun docket(
            params: V1DocketParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<V1DocketResponse>

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1Service.draft].
         */
        @MustBeClosed
        fun draft(params: V1DraftParams): HttpResponseFor<V1DraftResponse> =
            draft(params, RequestOptions.none())

        /** @see draft */
        @MustBeClosed
        fun draft(
            params: V1DraftParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<V1DraftResponse>

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1Service.find].
         */
        @MustBeClosed
        fun find(params: V1FindParams): HttpResponseFor<V1FindResponse> =
            find(params, RequestOptions.none())

        /** @see find */
        @MustBeClosed
        fun find(
            params: V1FindParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<V1FindResponse>

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1Service.getCitations].
         */
        @MustBeClosed
        fun getCitations(params: V1GetCitationsParams): HttpResponseFor<V1GetCitationsResponse> =
            getCitations(params, RequestOptions.none())

        /** @see getCitations */
        @MustBeClosed
        fun getCitations(
            params: V1GetCitationsParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<V1GetCitationsResponse>

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [V1Service.getCitationsFromUrl].
         */
        @MustBeClosed
        fun getCitationsFromUrl(
            params: V1GetCitationsFromUrlParams
        ): HttpResponseFor<V1GetCitationsFromUrlResponse> = getCitationsFromUrl(params, RequestOptions.none())

        /** @see getCitationsFromUrl */
        @MustBeClosed
        fun getCitationsFromUrl(
            params: V1GetCitationsFromUrlParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<V1GetCitationsFromUrlResponse>

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1Service.getFullText].
         */
        @MustBeClosed
        fun getFullText(params: V1GetFullTextParams): HttpResponseFor<V1GetFullTextResponse> =
            getFullText(params, RequestOptions.none())

        /** @see getFullText */
        @MustBeClosed
        fun getFullText(
            params: V1GetFullTextParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<V1GetFullTextResponse>

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1Service.listCourts].
         */
        @MustBeClosed
        fun listCourts(): HttpResponseFor<V1ListCourtsResponse> =
            listCourts(V1ListCourtsParams.none())

        /** @see listCourts */
        @MustBeClosed
        fun listCourts(
            params: V1ListCourtsParams = V1ListCourtsParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<V1ListCourtsResponse>

        /** @see listCourts */
        @MustBeClosed
        fun listCourts(
            params: V1ListCourtsParams = V1ListCourtsParams.none()
        ): HttpResponseFor<V1ListCourtsResponse> = listCourts(params, RequestOptions.none())

        /** @see listCourts */
        @MustBeClosed
        fun listCourts(requestOptions: RequestOptions): HttpResponseFor<V1ListCourtsResponse> =
            listCourts(V1ListCourtsParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [V1Service.listJurisdictions].
         */
        @MustBeClosed
        fun listJurisdictions(
            params: V1ListJurisdictionsParams
        ): HttpResponseFor<V1ListJurisdictionsResponse> = listJurisdictions(params, RequestOptions.none())

        /** @see listJurisdictions */
        @MustBeClosed
        fun listJurisdictions(
            params: V1ListJurisdictionsParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<V1ListJurisdictionsResponse>

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1Service.patentSearch].
         */
        @MustBeClosed
        fun patentSearch(params: V1PatentSearchParams): HttpResponseFor<V1PatentSearchResponse> =
            patentSearch(params, RequestOptions.none())

        /** @see patentSearch */
        @MustBeClosed
        fun patentSearch(
            params: V1PatentSearchParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<V1PatentSearchResponse>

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
         * Returns a raw HTTP response, but is otherwise the same as [V1Service.secFiling].
         */
        @MustBeClosed
        fun secFiling(params: V1SecFilingParams): HttpResponseFor<V1SecFilingResponse> =
            secFiling(params, RequestOptions.none())

        /** @see secFiling */
        @MustBeClosed
        fun secFiling(
            params: V1SecFilingParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<V1SecFilingResponse>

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

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1Service.trademarkSearch].
         */
        @MustBeClosed
        fun trademarkSearch(): HttpResponseFor<V1TrademarkSearchResponse> =
            trademarkSearch(V1TrademarkSearchParams.none())

        /** @see trademarkSearch */
        @MustBeClosed
        fun trademarkSearch(
            params: V1TrademarkSearchParams = V1TrademarkSearchParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<V1TrademarkSearchResponse>

        /** @see trademarkSearch */
        @MustBeClosed
        fun trademarkSearch(
            params: V1TrademarkSearchParams = V1TrademarkSearchParams.none()
        ): HttpResponseFor<V1TrademarkSearchResponse> = trademarkSearch(params, RequestOptions.none())

        /** @see trademarkSearch */
        @MustBeClosed
        fun trademarkSearch(
            requestOptions: RequestOptions
        ): HttpResponseFor<V1TrademarkSearchResponse> = trademarkSearch(V1TrademarkSearchParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1Service.verify].
         */
        @MustBeClosed
        fun verify(params: V1VerifyParams): HttpResponseFor<V1VerifyResponse> =
            verify(params, RequestOptions.none())

        /** @see verify */
        @MustBeClosed
        fun verify(
            params: V1VerifyParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<V1VerifyResponse>
    }
}
