/*
 * Asynchronous client for the legal v1 endpoints. Each public call forwards to a raw-response
 * layer that sends the HTTP request, and the raw result is then turned into a typed response.
 * V1ServiceAsyncImpl owns a lazily built WithRawResponseImpl that shares its ClientOptions, and
 * every typed method chains a parser onto that layer's future with thenApply. WithRawResponseImpl
 * builds one response handler per endpoint from the client's JSON mapper when it is constructed.
 * It resolves per-request options against the client options and issues a GET or POST whose path
 * is built from fixed segments. withOptions leaves this instance's clientOptions field in place
 * and returns a new service built from the modified builder.
 */
package dev.case_.api.services.async.legal

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.core.http.executeAsync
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
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

/**
 * The only fields are clientOptions and the raw layer derived from it. Each call builds its own
 * future and, for most endpoints, its own parser, so calls share nothing else held here.
 */
class V1ServiceAsyncImpl(private val clientOptions: ClientOptions) : V1ServiceAsync {

    /**
     * Built on first access and then reused. Kotlin's default lazy mode synchronizes that first
     * initialization, so concurrent first calls still get a single WithRawResponseImpl, and that
     * object is what constructs all the endpoint handlers.
     */
    private val withRawResponse: V1ServiceAsync.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    /**
     * Returns the same raw layer every time, so raw and typed calls made through this service
     * share one set of handlers and options.
     */
    override fun withRawResponse(): V1ServiceAsync.WithRawResponse = withRawResponse

    /**
     * The modifier runs against clientOptions.toBuilder(), and the built result seeds a new
     * V1ServiceAsyncImpl with its own lazily created raw layer. This instance keeps its
     * clientOptions field, so the change applies only to calls made on the returned service.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): V1ServiceAsync =
        V1ServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * Sends the request through the raw layer, then maps the completed HttpResponseFor through a
     * newly constructed V1DocketResponseParser. If the raw future completes exceptionally,
     * thenApply skips the parser and the returned future fails with the same cause.
     */
    override fun docket(
        params: V1DocketParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<V1DocketResponse> =
        withRawResponse().docket(params, requestOptions).thenApply(V1DocketResponseParser())

    override fun draft(
        params: V1DraftParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<V1DraftResponse> =
        withRawResponse().draft(params, requestOptions).thenApply(V1DraftResponseParser())

    override fun find(
        params: V1FindParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<V1FindResponse> =
        withRawResponse().find(params, requestOptions).thenApply(V1FindResponseParser())

    /**
     * Same two-stage flow as docket, except that the raw layer issues this endpoint as a GET
     * rather than a POST.
     */
    override fun getCitations(
        params: V1GetCitationsParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<V1GetCitationsResponse> =
        withRawResponse()
            .getCitations(params, requestOptions)
            .thenApply(V1GetCitationsResponseParser())

    override fun getCitationsFromUrl(
        params: V1GetCitationsFromUrlParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<V1GetCitationsFromUrlResponse> =
        withRawResponse()
            .getCitationsFromUrl(params, requestOptions)
            .thenApply(V1GetCitationsFromUrlResponseParser())

    override fun getFullText(
        params: V1GetFullTextParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<V1GetFullTextResponse> =
        withRawResponse()
            .getFullText(params, requestOptions)
            .thenApply(V1GetFullTextResponseParser())

    override fun listCourts(
        params: V1ListCourtsParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<V1ListCourtsResponse> =
        withRawResponse().listCourts(params, requestOptions).thenApply(V1ListCourtsResponseParser())

    override fun listJurisdictions(
        params: V1ListJurisdictionsParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<V1ListJurisdictionsResponse> =
        withRawResponse()
            .listJurisdictions(params, requestOptions)
            .thenApply(V1ListJurisdictionsResponseParser())

    override fun patentSearch(
        params: V1PatentSearchParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<V1PatentSearchResponse> =
        withRawResponse()
            .patentSearch(params, requestOptions)
            .thenApply(V1PatentSearchResponseParser())

    override fun research(
        params: V1ResearchParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<V1ResearchResponse> =
        withRawResponse().research(params, requestOptions).thenApply(V1ResearchResponseParser())

    override fun secFiling(
        params: V1SecFilingParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<V1SecFilingResponse> =
        withRawResponse().secFiling(params, requestOptions).thenApply(V1SecFilingResponseParser())

    override fun similar(
        params: V1SimilarParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<V1SimilarResponse> =
        withRawResponse().similar(params, requestOptions).thenApply(V1SimilarResponseParser())

    override fun trademarkSearch(
        params: V1TrademarkSearchParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<V1TrademarkSearchResponse> =
        withRawResponse()
            .trademarkSearch(params, requestOptions)
            .thenApply(V1TrademarkSearchResponseParser())

    /**
     * Unlike the other methods, which construct a parser for each call, this passes
     * VerifyResponseParser as it stands.
     */
    override fun verify(
        params: V1VerifyParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<V1VerifyResponse> =
        withRawResponse().verify(params, requestOptions).thenApply(VerifyResponseParser)

    /**
     * Raw-response layer: each method returns the HTTP response wrapped as HttpResponseFor, and
     * the typed layer above or a direct caller decides when to read the parsed body.
     */
    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        V1ServiceAsync.WithRawResponse {

        // Every handler field is created once, eagerly, when this layer is constructed, and each
        // is bound to clientOptions.jsonMapper. A withOptions call therefore builds a fresh set
        // from the new options instead of reusing these.
        private val docketHandler = V1DocketHandler(clientOptions.jsonMapper)

        private val draftHandler = V1DraftHandler(clientOptions.jsonMapper)

        private val findHandler = V1FindHandler(clientOptions.jsonMapper)

        private val getCitationsHandler = V1GetCitationsHandler(clientOptions.jsonMapper)

        private val getCitationsFromUrlHandler =
            V1GetCitationsFromUrlHandler(clientOptions.jsonMapper)

        private val getFullTextHandler = V1GetFullTextResponseHandler(clientOptions.jsonMapper)

        private val listCourtsHandler = V1ListCourtsResponseHandler(clientOptions.jsonMapper)

        private val listJurisdictionsHandler =
            V1ListJurisdictionsResponseHandler(clientOptions.jsonMapper)

        private val patentSearchHandler = V1PatentSearchResponseHandler(clientOptions.jsonMapper)

        private val researchHandler = V1ResearchHandler(clientOptions.jsonMapper)

        // The last four handlers are internal rather than private, so other code in the module can
        // reach them. Their matching methods below do not pass a handler to parseable; instead
        // they hand this layer to a reader or supplier object.
        internal val secFilingHandler = V1SecFilingHandler(clientOptions.jsonMapper)

        internal val similarHandler = V1SimilarHandler(clientOptions.jsonMapper)

        internal val trademarkSearchHandler = V1TrademarkSearchHandler(clientOptions.jsonMapper)

        internal val verifyHandler = V1VerifyHandler(clientOptions.jsonMapper)

        // Produces a new raw layer, and with it a new set of handlers, from the modified options;
        // this layer keeps its own clientOptions.
        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): V1ServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        // POSTs to the path segments legal, v1, docket. parseable receives docketHandler, the
        // resolved options and a block that calls validate() on the parsed body. If the request
        // fails, the returned future completes exceptionally and thenApply never builds the
        // wrapper.
        override fun docket(
            params: V1DocketParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<V1DocketResponse>> {
            // Computed before the request is sent and captured by the lambda, so the parse stage
            // uses the options resolved when this call was made.
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions
                .executeAsync(HttpMethod.POST, params, "legal", "v1", "docket")
                .thenApply { response ->
                    response.parseable(docketHandler, options) { it.validate() }
                }
        }

        override fun draft(
            params: V1DraftParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<V1DraftResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions
                .executeAsync(HttpMethod.POST, params, "legal", "v1", "draft")
                .thenApply { response ->
                    response.parseable(draftHandler, options) { it.validate() }
                }
        }

        override fun find(
            params: V1FindParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<V1FindResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions
                .executeAsync(HttpMethod.POST, params, "legal", "v1", "find")
                .thenApply { response ->
                    response.parseable(findHandler, options) { it.validate() }
                }
        }

        // GET rather than POST. The final path segment is the hyphenated get-citations, so it
        // differs in spelling from the method name.
        override fun getCitations(
            params: V1GetCitationsParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<V1GetCitationsResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions
                .executeAsync(HttpMethod.GET, params, "legal", "v1", "get-citations")
                .thenApply { response ->
                    response.parseable(getCitationsHandler, options) { it.validate() }
                }
        }

        override fun getCitationsFromUrl(
            params: V1GetCitationsFromUrlParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<V1GetCitationsFromUrlResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions
                .executeAsync(HttpMethod.GET, params, "legal", "v1", "get-citations-from-url")
                .thenApply { response ->
                    response.parseable(getCitationsFromUrlHandler, options) { it.validate() }
                }
        }

        override fun getFullText(
            params: V1GetFullTextParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<V1GetFullTextResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions
                .executeAsync(HttpMethod.GET, params, "legal", "v1", "get-full-text")
                .thenApply { response ->
                    response.parseable(getFullTextHandler, options) { it.validate() }
                }
        }

        override fun listCourts(
            params: V1ListCourtsParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<V1ListCourtsResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions
                .executeAsync(HttpMethod.GET, params, "legal", "v1", "list-courts")
                .thenApply { response ->
                    response.parseable(listCourtsHandler, options) { it.validate() }
                }
        }

        override fun listJurisdictions(
            params: V1ListJurisdictionsParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<V1ListJurisdictionsResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions
                .executeAsync(HttpMethod.GET, params, "legal", "v1", "list-jurisdictions")
                .thenApply { response ->
                    response.parseable(listJurisdictionsHandler, options) { it.validate() }
                }
        }

        override fun patentSearch(
            params: V1PatentSearchParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<V1PatentSearchResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions
                .executeAsync(HttpMethod.POST, params, "legal", "v1", "patent-search")
                .thenApply { response ->
                    response.parseable(patentSearchHandler, options) { it.validate() }
                }
        }

        override fun research(
            params: V1ResearchParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<V1ResearchResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions
                .executeAsync(HttpMethod.POST, params, "legal", "v1", "research")
                .thenApply { response ->
                    response.parseable(researchHandler, options) { it.validate() }
                }
        }

        // Instead of a handler plus a validate block, this builds a SecFilingResponseReader from
        // the raw response, this layer and the resolved options, and passes that single object to
        // parseable. similar, trademarkSearch and verify use the same shape.
        override fun secFiling(
            params: V1SecFilingParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<V1SecFilingResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            // Inside the thenApply lambda, this still refers to the WithRawResponseImpl, because a
            // Kotlin lambda does not rebind this; the reader therefore receives the layer that
            // made the call.
            return clientOptions
                .executeAsync(HttpMethod.POST, params, "legal", "v1", "sec-filing")
                .thenApply { response ->
                    response.parseable(SecFilingResponseReader(response, this, options))
                }
        }

        override fun similar(
            params: V1SimilarParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<V1SimilarResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions
                .executeAsync(HttpMethod.POST, params, "legal", "v1", "similar")
                .thenApply { response ->
                    response.parseable(SimilarResponseReader(response, this, options))
                }
        }

        // Same reader-style parse as secFiling, with V1TrademarkSearchResponseSupplier as the
        // object handed to parseable.
        override fun trademarkSearch(
            params: V1TrademarkSearchParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<V1TrademarkSearchResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions
                .executeAsync(HttpMethod.POST, params, "legal", "v1", "trademark-search")
                .thenApply { response ->
                    response.parseable(V1TrademarkSearchResponseSupplier(response, this, options))
                }
        }

        override fun verify(
            params: V1VerifyParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<V1VerifyResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions
                .executeAsync(HttpMethod.POST, params, "legal", "v1", "verify")
                .thenApply { response ->
                    response.parseable(V1VerifyResponseSupplier(response, this, options))
                }
        }
    }
}
