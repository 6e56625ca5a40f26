/*
 * Exposes the legal v1 endpoints as blocking calls in two layers. Each outer method forwards to
 * the lazily built WithRawResponseImpl. That layer sends the request through clientOptions.execute
 * with a fixed HTTP method and path and wraps the reply as an HttpResponseFor; the outer method
 * then calls parse() to return the typed model. Response handlers are created once per
 * WithRawResponseImpl from clientOptions.jsonMapper and reused on every call. Per-call
 * RequestOptions are merged with the client defaults, and withOptions at either layer builds a new
 * instance rather than changing this one.
 */
package dev.case_.api.services.blocking.legal

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.core.http.execute
import dev.case_.api.core.http.jsonHandler
import dev.case_.api.core.http.parseable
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

/**
 * Every typed method here is the same two-step chain, raw call then parse(), so a change to how a
 * request is sent or decoded belongs in WithRawResponseImpl, not in these wrappers.
 */
class V1ServiceImpl(private val clientOptions: ClientOptions) : V1Service {

    /**
     * Built on first use by Kotlin's lazy, which synchronizes initialization by default, so
     * concurrent first callers share one WithRawResponseImpl and its handlers for the life of this
     * service.
     */
    private val withRawResponse: V1Service.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): V1Service.WithRawResponse = withRawResponse

    /**
     * Seeds a builder from the current options with toBuilder, lets the modifier change it, and
     * wraps the built result in a fresh V1ServiceImpl; this instance keeps its own clientOptions
     * and cached raw layer.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): V1Service =
        V1ServiceImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * The raw docket call returns an HttpResponseFor<V1DocketResponse>, and parse() turns it into
     * the model, so anything thrown while decoding or validating reaches the caller of this
     * method.
     */
    override fun docket(params: V1DocketParams, requestOptions: RequestOptions): V1DocketResponse =
        withRawResponse().docket(params, requestOptions).parse()

    override fun draft(params: V1DraftParams, requestOptions: RequestOptions): V1DraftResponse =
        withRawResponse().draft(params, requestOptions).parse()

    override fun find(params: V1FindParams, requestOptions: RequestOptions): V1FindResponse =
        withRawResponse().find(params, requestOptions).parse()

    override fun getCitations(
        params: V1GetCitationsParams,
        requestOptions: RequestOptions,
    ): V1GetCitationsResponse = withRawResponse().getCitations(params, requestOptions).parse()

    override fun getCitationsFromUrl(
        params: V1GetCitationsFromUrlParams,
        requestOptions: RequestOptions,
    ): V1GetCitationsFromUrlResponse =
        withRawResponse().getCitationsFromUrl(params, requestOptions).parse()

    override fun getFullText(
        params: V1GetFullTextParams,
        requestOptions: RequestOptions,
    ): V1GetFullTextResponse = withRawResponse().getFullText(params, requestOptions).parse()

    override fun listCourts(
        params: V1ListCourtsParams,
        requestOptions: RequestOptions,
    ): V1ListCourtsResponse = withRawResponse().listCourts(params, requestOptions).parse()

    override fun listJurisdictions(
        params: V1ListJurisdictionsParams,
        requestOptions: RequestOptions,
    ): V1ListJurisdictionsResponse =
        withRawResponse().listJurisdictions(params, requestOptions).parse()

    override fun patentSearch(
        params: V1PatentSearchParams,
        requestOptions: RequestOptions,
    ): V1PatentSearchResponse = withRawResponse().patentSearch(params, requestOptions).parse()

    override fun research(
        params: V1ResearchParams,
        requestOptions: RequestOptions,
    ): V1ResearchResponse = withRawResponse().research(params, requestOptions).parse()

    override fun secFiling(
        params: V1SecFilingParams,
        requestOptions: RequestOptions,
    ): V1SecFilingResponse = withRawResponse().secFiling(params, requestOptions).parse()

    override fun similar(
        params: V1SimilarParams,
        requestOptions: RequestOptions,
    ): V1SimilarResponse = withRawResponse().similar(params, requestOptions).parse()

    override fun trademarkSearch(
        params: V1TrademarkSearchParams,
        requestOptions: RequestOptions,
    ): V1TrademarkSearchResponse = withRawResponse().trademarkSearch(params, requestOptions).parse()

    override fun verify(params: V1VerifyParams, requestOptions: RequestOptions): V1VerifyResponse =
        withRawResponse().verify(params, requestOptions).parse()

    /**
     * Raw layer: each method returns an HttpResponseFor instead of a model, so callers decide when
     * to call parse(). Its handlers are fields, built once per instance from the jsonMapper of the
     * clientOptions it was given.
     */
    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        V1Service.WithRawResponse {

        // Each handler is bound to clientOptions.jsonMapper at construction. A client made through
        // withOptions with a different mapper gets new handlers, because withOptions builds a new
        // WithRawResponseImpl.
        private val docketHandler = V1DocketResponseJsonHandler(clientOptions.jsonMapper)

        private val draftHandler = V1DraftResponseJsonHandler(clientOptions.jsonMapper)

        private val findHandler = V1FindResponseJsonHandler(clientOptions.jsonMapper)

        private val getCitationsHandler =
            V1GetCitationsResponseJsonHandler(clientOptions.jsonMapper)

        private val getCitationsFromUrlHandler =
            V1GetCitationsFromUrlResponseJsonHandler(clientOptions.jsonMapper)

        private val getFullTextHandler = V1GetFullTextResponseJsonHandler(clientOptions.jsonMapper)

        // This handler comes from the generic jsonHandler helper given an explicit
        // V1ListCourtsResponseTypeReference, while its neighbours are dedicated handler classes;
        // listCourts still hands it to parseable the same way docket does.
        private val listCourtsHandler =
            jsonHandler(clientOptions.jsonMapper, V1ListCourtsResponseTypeReference())

        // listJurisdictionsHandler and patentSearchHandler are called directly through handle()
        // inside their methods rather than handed to parseable. Their result is cast to the
        // response type.
        private val listJurisdictionsHandler =
            ListJurisdictionsJsonHandler(clientOptions.jsonMapper)

        private val patentSearchHandler = PatentSearchJsonHandler(clientOptions.jsonMapper)

        private val researchHandler = V1ResearchResponseJsonHandler(clientOptions.jsonMapper)

        private val secFilingHandler = V1SecFilingResponseJsonHandler(clientOptions.jsonMapper)

        // similarHandler, trademarkSearchHandler and verifyHandler are internal rather than
        // private, so other code in the module can read them. The similar, trademarkSearch and
        // verify methods pass this instance to separate helper objects instead of naming these
        // handlers themselves.
        internal val similarHandler = V1SimilarResponseJsonHandler(clientOptions.jsonMapper)

        internal val trademarkSearchHandler =
            V1TrademarkSearchResponseJsonHandler(clientOptions.jsonMapper)

        internal val verifyHandler = V1VerifyResponseJsonHandler(clientOptions.jsonMapper)

        // Returns a new raw layer with its own freshly built handlers; the outer withOptions does
        // not go through here but builds a whole new V1ServiceImpl.
        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): V1Service.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        // Shared shape of most methods below: merge the per-call options with the client defaults,
        // send the request, then wrap it with the endpoint handler, the merged options and a
        // callback that calls validate() on the decoded model.
        override fun docket(
            params: V1DocketParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<V1DocketResponse> {
            // The merged options from applyDefaults go only to parseable; execute receives
            // clientOptions, the params and the path segments, not requestOptions.
            val options = requestOptions.applyDefaults(clientOptions)
            // POST with segments legal, v1, docket; the other endpoints differ in the method and
            // last segment, for example getCitations uses GET with get-citations.
            val response = clientOptions.execute(HttpMethod.POST, params, "legal", "v1", "docket")
            return response.parseable(docketHandler, options) { it.validate() }
        }

        override fun draft(
            params: V1DraftParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<V1DraftResponse> {
            val options = requestOptions.applyDefaults(clientOptions)
            val response = clientOptions.execute(HttpMethod.POST, params, "legal", "v1", "draft")
            return response.parseable(draftHandler, options) { it.validate() }
        }

        override fun find(
            params: V1FindParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<V1FindResponse> {
            val options = requestOptions.applyDefaults(clientOptions)
            val response = clientOptions.execute(HttpMethod.POST, params, "legal", "v1", "find")
            return response.parseable(findHandler, options) { it.validate() }
        }

        override fun getCitations(
            params: V1GetCitationsParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<V1GetCitationsResponse> {
            val options = requestOptions.applyDefaults(clientOptions)
            // The GET endpoints (get-citations, get-citations-from-url, get-full-text,
            // list-courts, list-jurisdictions) still pass the whole params object to execute, as
            // the POST ones do.
            val response =
                clientOptions.execute(HttpMethod.GET, params, "legal", "v1", "get-citations")
            return response.parseable(getCitationsHandler, options) { it.validate() }
        }

        override fun getCitationsFromUrl(
            params: V1GetCitationsFromUrlParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<V1GetCitationsFromUrlResponse> {
            val options = requestOptions.applyDefaults(clientOptions)
            val response =
                clientOptions.execute(
                    HttpMethod.GET,
                    params,
                    "legal",
                    "v1",
                    "get-citations-from-url",
                )
            return response.parseable(getCitationsFromUrlHandler, options) { it.validate() }
        }

        override fun getFullText(
            params: V1GetFullTextParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<V1GetFullTextResponse> {
            val options = requestOptions.applyDefaults(clientOptions)
            val response =
                clientOptions.execute(HttpMethod.GET, params, "legal", "v1", "get-full-text")
            return response.parseable(getFullTextHandler, options) { it.validate() }
        }

        override fun listCourts(
            params: V1ListCourtsParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<V1ListCourtsResponse> {
            val options = requestOptions.applyDefaults(clientOptions)
            val response =
                clientOptions.execute(HttpMethod.GET, params, "legal", "v1", "list-courts")
            return response.parseable(listCourtsHandler, options) { it.validate() }
        }

        override fun listJurisdictions(
            params: V1ListJurisdictionsParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<V1ListJurisdictionsResponse> {
            val options = requestOptions.applyDefaults(clientOptions)
            val response =
                clientOptions.execute(HttpMethod.GET, params, "legal", "v1", "list-jurisdictions")
            // Here the block given to parseable does the work itself rather than using the
            // handler-plus-callback form. The use call closes the response once handle returns or
            // throws, and the cast fixes the result type. validate() runs only when
            // options.responseValidation is true, and a null there makes !! throw
            // NullPointerException.
            return response.parseable {
                response
                    .use { listJurisdictionsHandler.handle(it) as V1ListJurisdictionsResponse }
                    .also { if (options.responseValidation!!) it.validate() }
            }
        }

        override fun patentSearch(
            params: V1PatentSearchParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<V1PatentSearchResponse> {
            val options = requestOptions.applyDefaults(clientOptions)
            val response =
                clientOptions.execute(HttpMethod.POST, params, "legal", "v1", "patent-search")
            // Same block form as listJurisdictions: decoding goes through
            // patentSearchHandler.handle inside use, so the response is closed even if decoding
            // fails. Validation is skipped when responseValidation is false.
            return response.parseable {
                response
                    .use { patentSearchHandler.handle(it) as V1PatentSearchResponse }
                    .also { if (options.responseValidation!!) it.validate() }
            }
        }

        override fun research(
            params: V1ResearchParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<V1ResearchResponse> {
            val options = requestOptions.applyDefaults(clientOptions)
            val response = clientOptions.execute(HttpMethod.POST, params, "legal", "v1", "research")
            return response.parseable(researchHandler, options) { it.validate() }
        }

        override fun secFiling(
            params: V1SecFilingParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<V1SecFilingResponse> {
            val options = requestOptions.applyDefaults(clientOptions)
            val response =
                clientOptions.execute(HttpMethod.POST, params, "legal", "v1", "sec-filing")
            return response.parseable(secFilingHandler, options) { it.validate() }
        }

        override fun similar(
            params: V1SimilarParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<V1SimilarResponse> {
            val options = requestOptions.applyDefaults(clientOptions)
            val response = clientOptions.execute(HttpMethod.POST, params, "legal", "v1", "similar")
            // V1SimilarResponseInvoker receives the response, this raw layer and the merged
            // options, and that object is what parseable is given; no handler or validation step
            // appears in this method.
            return response.parseable(V1SimilarResponseInvoker(response, this, options))
        }

        override fun trademarkSearch(
            params: V1TrademarkSearchParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<V1TrademarkSearchResponse> {
            val options = requestOptions.applyDefaults(clientOptions)
            val response =
                clientOptions.execute(HttpMethod.POST, params, "legal", "v1", "trademark-search")
            // Same pattern with TrademarkSearchAction; passing this makes the internal
            // clientOptions and handler fields reachable from that object.
            return response.parseable(TrademarkSearchAction(response, this, options))
        }

        override fun verify(
            params: V1VerifyParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<V1VerifyResponse> {
            val options = requestOptions.applyDefaults(clientOptions)
            val response = clientOptions.execute(HttpMethod.POST, params, "legal", "v1", "verify")
            // VerifyAction gets the response, this instance and the options, as in similar and
            // trademarkSearch; the outer verify still just calls parse() on the result.
            return response.parseable(VerifyAction(response, this, options))
        }
    }
}
