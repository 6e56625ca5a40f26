/*
 * Sends create and list requests for agent types and never reads a response body. The outer
 * service routes each call through one lazily built raw-response view. That view issues the HTTP
 * request from the client options, the params and fixed path segments, and hands back the raw
 * response, which the outer layer only closes. Options are fixed per instance, so new settings
 * come from a new instance built by withOptions.
 */
package dev.case_.api.services.async.matters.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.executeAsync
import dev.case_.api.models.matters.v1.agenttypes.AgentTypeCreateParams
import dev.case_.api.models.matters.v1.agenttypes.AgentTypeListParams
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

class AgentTypeServiceAsyncImpl(private val clientOptions: ClientOptions) : AgentTypeServiceAsync {

    /**
     * Built on first use and reused for every later call, so all outer methods share one raw view
     * bound to this instance's options.
     */
    private val withRawResponse: AgentTypeServiceAsync.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): AgentTypeServiceAsync.WithRawResponse = withRawResponse

    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): AgentTypeServiceAsync =
        AgentTypeServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * The response is closed as soon as it arrives and its body is dropped. If the request future
     * fails, the close step is skipped and the returned future fails with the same error.
     */
    override fun create(
        params: AgentTypeCreateParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().create(params, requestOptions).thenAccept { it.close() }

    override fun list(
        params: AgentTypeListParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().list(params, requestOptions).thenAccept { it.close() }

    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        AgentTypeServiceAsync.WithRawResponse {

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): AgentTypeServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        /**
         * POST to the segments matters, v1, agenttypes. The list call below uses the same segments
         * with GET, so only the HTTP method tells the two calls apart.
         */
        override fun create(
            params: AgentTypeCreateParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(HttpMethod.POST, params, "matters", "v1", "agenttypes")

        override fun list(
            params: AgentTypeListParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(HttpMethod.GET, params, "matters", "v1", "agenttypes")
    }
}
