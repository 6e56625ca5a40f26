/*
 * Calls the memory v1 endpoints and turns each JSON reply into a typed response. The outer service
 * takes an HttpResponseFor from the lazily built raw view and calls parse on it. Callers of the
 * outer layer get the decoded object, while callers of withRawResponse keep the raw response. The
 * raw view owns one JSON handler per endpoint, created from the client's JSON mapper when the view
 * is built. It also merges request options with client defaults before each call, and the wrapped
 * response uses the merged options. Single-item calls put the id after memory and v1, and bulk
 * calls add a fixed final segment.
 */
package dev.case_.api.services.async.memory

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.checkRequired
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.core.http.executeAsync
import dev.case_.api.core.http.jsonHandler
import dev.case_.api.core.http.parseable
import dev.case_.api.models.memory.v1.V1CreateParams
import dev.case_.api.models.memory.v1.V1CreateResponse
import dev.case_.api.models.memory.v1.V1DeleteAllParams
import dev.case_.api.models.memory.v1.V1DeleteAllResponse
import dev.case_.api.models.memory.v1.V1DeleteParams
import dev.case_.api.models.memory.v1.V1DeleteResponse
import dev.case_.api.models.memory.v1.V1ListParams
import dev.case_.api.models.memory.v1.V1ListResponse
import dev.case_.api.models.memory.v1.V1RetrieveParams
import dev.case_.api.models.memory.v1.V1RetrieveResponse
import dev.case_.api.models.memory.v1.V1SearchParams
import dev.case_.api.models.memory.v1.V1SearchResponse
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

class V1ServiceAsyncImpl(private val clientOptions: ClientOptions) : V1ServiceAsync {

    /**
     * Created on first use and shared by every method, so all six endpoints use the same handlers.
     */
    private val withRawResponse: V1ServiceAsync.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): V1ServiceAsync.WithRawResponse = withRawResponse

    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): V1ServiceAsync =
        V1ServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * parse runs inside thenApply, so decoding happens when the request completes, on whichever
     * thread completes it. A decoding error makes the returned future exceptional rather than
     * being thrown here.
     */
    override fun create(
        params: V1CreateParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<V1CreateResponse> =
        withRawResponse().create(params, requestOptions).thenApply { it.parse() }

    override fun retrieve(
        params: V1RetrieveParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<V1RetrieveResponse> =
        withRawResponse().retrieve(params, requestOptions).thenApply { it.parse() }

    override fun list(
        params: V1ListParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<V1ListResponse> =
        withRawResponse().list(params, requestOptions).thenApply { it.parse() }

    override fun delete(
        params: V1DeleteParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<V1DeleteResponse> =
        withRawResponse().delete(params, requestOptions).thenApply { it.parse() }

    override fun deleteAll(
        params: V1DeleteAllParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<V1DeleteAllResponse> =
        withRawResponse().deleteAll(params, requestOptions).thenApply { it.parse() }

    override fun search(
        params: V1SearchParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<V1SearchResponse> =
        withRawResponse().search(params, requestOptions).thenApply { it.parse() }

    /**
     * Each method wraps the HTTP response with its endpoint's handler through parseable. The outer
     * service decodes the result by calling parse on that wrapper.
     */
    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        V1ServiceAsync.WithRawResponse {

        /**
         * Handlers are fields, so they are created once per view and reused for every call. A view
         * made by withOptions builds its own set from the new options' jsonMapper.
         */
        private val createHandler: HttpResponse.Handler<V1CreateResponse> =
            jsonHandler(clientOptions.jsonMapper)

        private val retrieveHandler: HttpResponse.Handler<V1RetrieveResponse> =
            jsonHandler(clientOptions.jsonMapper)

        private val listHandler: HttpResponse.Handler<V1ListResponse> =
            jsonHandler(clientOptions.jsonMapper)

        private val deleteHandler: HttpResponse.Handler<V1DeleteResponse> =
            jsonHandler(clientOptions.jsonMapper)

        private val deleteAllHandler: HttpResponse.Handler<V1DeleteAllResponse> =
            jsonHandler(clientOptions.jsonMapper)

        private val searchHandler: HttpResponse.Handler<V1SearchResponse> =
            jsonHandler(clientOptions.jsonMapper)

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): V1ServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun create(
            params: V1CreateParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<V1CreateResponse>> {
            // Defaults are merged on the caller's thread before the request is sent. The merged
            // options are captured by the callback that wraps the response, and the {
            // it.validate() } lambda is passed to parseable with them.
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions.executeAsync(HttpMethod.POST, params, "memory", "v1").thenApply {
                response ->
                response.parseable(createHandler, options) { it.validate() }
            }
        }

        /**
         * With id m1 the segments are memory, v1, m1. checkRequired runs before executeAsync, so
         * its effect is synchronous to this call and does not go through the future.
         */
        override fun retrieve(
            params: V1RetrieveParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<V1RetrieveResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions
                .executeAsync(
                    HttpMethod.GET,
                    params,
                    "memory",
                    "v1",
                    checkRequired("id", params.id()),
                )
                .thenApply { response ->
                    response.parseable(retrieveHandler, options) { it.validate() }
                }
        }

        override fun list(
            params: V1ListParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<V1ListResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions.executeAsync(HttpMethod.GET, params, "memory", "v1").thenApply {
                response ->
                response.parseable(listHandler, options) { it.validate() }
            }
        }

        /**
         * Same segments as retrieve, but with DELETE and the delete handler, so one item is
         * removed by id.
         */
        override fun delete(
            params: V1DeleteParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<V1DeleteResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions
                .executeAsync(
                    HttpMethod.DELETE,
                    params,
                    "memory",
                    "v1",
                    checkRequired("id", params.id()),
                )
                .thenApply { response ->
                    response.parseable(deleteHandler, options) { it.validate() }
                }
        }

        /**
         * Uses the fixed segment delete-all instead of an id, so nothing in params is checked
         * before sending. Like delete, it uses the DELETE method.
         */
        override fun deleteAll(
            params: V1DeleteAllParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<V1DeleteAllResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions
                .executeAsync(HttpMethod.DELETE, params, "memory", "v1", "delete-all")
                .thenApply { response ->
                    response.parseable(deleteAllHandler, options) { it.validate() }
                }
        }

        /**
         * POST to memory, v1, search. No path id is needed, so the query comes from params alone.
         */
        override fun search(
            params: V1SearchParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<V1SearchResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions
                .executeAsync(HttpMethod.POST, params, "memory", "v1", "search")
                .thenApply { response ->
                    response.parseable(searchHandler, options) { it.validate() }
                }
        }
    }
}
