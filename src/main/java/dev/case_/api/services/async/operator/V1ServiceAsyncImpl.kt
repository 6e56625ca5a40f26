/*
 * Sends four operator v1 requests and gives callers nothing beyond completion. Each outer method
 * delegates to the shared lazy raw view, which issues the request from the client options, the
 * params and fixed segments. The outer method then closes the returned response. Three calls use
 * POST and getStatus uses GET. None of them takes an id from params, so no field is checked before
 * sending.
 */
package dev.case_.api.services.async.operator

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.executeAsync
import dev.case_.api.models.operator.v1.V1CreateChatCompletionParams
import dev.case_.api.models.operator.v1.V1CreateParams
import dev.case_.api.models.operator.v1.V1CreateResponseParams
import dev.case_.api.models.operator.v1.V1GetStatusParams
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

class V1ServiceAsyncImpl(private val clientOptions: ClientOptions) : V1ServiceAsync {

    /**
     * Made once on first use and then shared by create, createChatCompletion, createResponse and
     * getStatus.
     */
    private val withRawResponse: V1ServiceAsync.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): V1ServiceAsync.WithRawResponse = withRawResponse

    /**
     * Builds a new service from a builder seeded with the current options and edited by the
     * modifier. This service keeps its options.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): V1ServiceAsync =
        V1ServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * The future type is Void?, which matches thenAccept completing with null after the response
     * is closed. A failed request skips the close and fails this future with the same error.
     */
    override fun create(
        params: V1CreateParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void?> =
        withRawResponse().create(params, requestOptions).thenAccept { it.close() }

    override fun createChatCompletion(
        params: V1CreateChatCompletionParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void?> =
        withRawResponse().createChatCompletion(params, requestOptions).thenAccept { it.close() }

    override fun createResponse(
        params: V1CreateResponseParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void?> =
        withRawResponse().createResponse(params, requestOptions).thenAccept { it.close() }

    override fun getStatus(
        params: V1GetStatusParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void?> =
        withRawResponse().getStatus(params, requestOptions).thenAccept { it.close() }

    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        V1ServiceAsync.WithRawResponse {

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): V1ServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        /**
         * Create posts to the bare segments operator, v1. The other calls append one named
         * segment, such as create-chat-completion.
         */
        override fun create(
            params: V1CreateParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(HttpMethod.POST, params, "operator", "v1")

        override fun createChatCompletion(
            params: V1CreateChatCompletionParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(
                HttpMethod.POST,
                params,
                "operator",
                "v1",
                "create-chat-completion",
            )

        /**
         * POST to operator, v1, create-response; only that last segment separates it from the chat
         * completion call above.
         */
        override fun createResponse(
            params: V1CreateResponseParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(HttpMethod.POST, params, "operator", "v1", "create-response")

        /**
         * getStatus is the only GET here, and its segments are operator, v1, get-status.
         */
        override fun getStatus(
            params: V1GetStatusParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(HttpMethod.GET, params, "operator", "v1", "get-status")
    }
}
