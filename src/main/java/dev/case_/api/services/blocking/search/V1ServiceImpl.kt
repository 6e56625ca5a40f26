/*
 * Calls the search endpoints and turns their JSON bodies into typed response models. The raw view
 * sends each request, fills in the request options from client defaults, and wraps the response
 * with a JSON handler and a validate callback. The outer service calls that view and parses the
 * result, so every method returns a model rather than an open response. Handlers are built once
 * per raw view from the client's JSON mapper and reused by each call.
 */
package dev.case_.api.services.blocking.search

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.checkRequired
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.core.http.execute
import dev.case_.api.core.http.jsonHandler
import dev.case_.api.core.http.parseable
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

class V1ServiceImpl(private val clientOptions: ClientOptions) : V1Service {

    /**
     * Created on first use and reused; each outer method parses what this view returns.
     */
    private val withRawResponse: V1Service.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): V1Service.WithRawResponse = withRawResponse

    /**
     * Returns a new service on options built from this one's plus the modifier; it gets its own
     * raw view and therefore its own handlers.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): V1Service =
        V1ServiceImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * parse() turns the wrapped response into V1AnswerResponse through answerHandler. The other
     * outer methods follow the same shape with their own types.
     */
    override fun answer(params: V1AnswerParams, requestOptions: RequestOptions): V1AnswerResponse =
        withRawResponse().answer(params, requestOptions).parse()

    override fun contents(
        params: V1ContentsParams,
        requestOptions: RequestOptions,
    ): V1ContentsResponse = withRawResponse().contents(params, requestOptions).parse()

    override fun research(
        params: V1ResearchParams,
        requestOptions: RequestOptions,
    ): V1ResearchResponse = withRawResponse().research(params, requestOptions).parse()

    override fun retrieveResearch(
        params: V1RetrieveResearchParams,
        requestOptions: RequestOptions,
    ): V1RetrieveResearchResponse =
        withRawResponse().retrieveResearch(params, requestOptions).parse()

    override fun search(params: V1SearchParams, requestOptions: RequestOptions): V1SearchResponse =
        withRawResponse().search(params, requestOptions).parse()

    override fun similar(
        params: V1SimilarParams,
        requestOptions: RequestOptions,
    ): V1SimilarResponse = withRawResponse().similar(params, requestOptions).parse()

    /**
     * Holds one typed handler per endpoint, all built from clientOptions.jsonMapper when the view
     * is constructed.
     */
    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        V1Service.WithRawResponse {

        // Handler fields are set when the view is constructed, so a view made by withOptions uses
        // the jsonMapper of its own options.
        private val answerHandler: HttpResponse.Handler<V1AnswerResponse> =
            jsonHandler(clientOptions.jsonMapper)

        private val contentsHandler: HttpResponse.Handler<V1ContentsResponse> =
            jsonHandler(clientOptions.jsonMapper)

        private val researchHandler: HttpResponse.Handler<V1ResearchResponse> =
            jsonHandler(clientOptions.jsonMapper)

        private val retrieveResearchHandler: HttpResponse.Handler<V1RetrieveResearchResponse> =
            jsonHandler(clientOptions.jsonMapper)

        private val searchHandler: HttpResponse.Handler<V1SearchResponse> =
            jsonHandler(clientOptions.jsonMapper)

        private val similarHandler: HttpResponse.Handler<V1SimilarResponse> =
            jsonHandler(clientOptions.jsonMapper)

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): V1Service.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun answer(
            params: V1AnswerParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<V1AnswerResponse> {
            // options holds these request options filled in from clientOptions defaults; it is
            // passed to parseable, not to execute.
            val options = requestOptions.applyDefaults(clientOptions)
            // POST to search/v1/answer; no path segment comes from params.
            val response = clientOptions.execute(HttpMethod.POST, params, "search", "v1", "answer")
            // Wraps the response with answerHandler and a callback that calls validate() on the
            // parsed model.
            return response.parseable(answerHandler, options) { it.validate() }
        }

        override fun contents(
            params: V1ContentsParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<V1ContentsResponse> {
            val options = requestOptions.applyDefaults(clientOptions)
            val response =
                clientOptions.execute(HttpMethod.POST, params, "search", "v1", "contents")
            return response.parseable(contentsHandler, options) { it.validate() }
        }

        override fun research(
            params: V1ResearchParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<V1ResearchResponse> {
            val options = requestOptions.applyDefaults(clientOptions)
            val response =
                clientOptions.execute(HttpMethod.POST, params, "search", "v1", "research")
            return response.parseable(researchHandler, options) { it.validate() }
        }

        override fun retrieveResearch(
            params: V1RetrieveResearchParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<V1RetrieveResearchResponse> {
            val options = requestOptions.applyDefaults(clientOptions)
            // The only GET here, and the only path with a value from params. The id sits before
            // the action, so id "r5" gives search/v1/r5/retrieve-research.
            val response =
                clientOptions.execute(
                    HttpMethod.GET,
                    params,
                    "search",
                    "v1",
                    checkRequired("id", params.id()),
                    "retrieve-research",
                )
            // Parsed with its own handler into V1RetrieveResearchResponse; the validate() callback
            // is the same one the POST methods use.
            return response.parseable(retrieveResearchHandler, options) { it.validate() }
        }

        override fun search(
            params: V1SearchParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<V1SearchResponse> {
            val options = requestOptions.applyDefaults(clientOptions)
            val response = clientOptions.execute(HttpMethod.POST, params, "search", "v1", "search")
            return response.parseable(searchHandler, options) { it.validate() }
        }

        override fun similar(
            params: V1SimilarParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<V1SimilarResponse> {
            val options = requestOptions.applyDefaults(clientOptions)
            // Same steps as search: fill in options, POST to search/v1/similar, and wrap the
            // response with similarHandler.
            val response = clientOptions.execute(HttpMethod.POST, params, "search", "v1", "similar")
            return response.parseable(similarHandler, options) { it.validate() }
        }
    }
}
