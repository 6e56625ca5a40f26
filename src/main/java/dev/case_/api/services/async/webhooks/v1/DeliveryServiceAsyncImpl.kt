/*
 * Sends webhook delivery requests asynchronously under webhooks/v1/deliveries and closes each
 * response without reading it. DeliveryServiceAsyncImpl forwards every call to a lazily built
 * WithRawResponseImpl and completes with null once the response is closed. WithRawResponseImpl
 * chooses the HTTP method and the ordered arguments for executeAsync. Option changes go through
 * withOptions, which returns a new instance.
 */
package dev.case_.api.services.async.webhooks.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.checkRequired
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.executeAsync
import dev.case_.api.models.webhooks.v1.deliveries.DeliveryListParams
import dev.case_.api.models.webhooks.v1.deliveries.DeliveryReplayParams
import dev.case_.api.models.webhooks.v1.deliveries.DeliveryRetrieveParams
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

class DeliveryServiceAsyncImpl(private val clientOptions: ClientOptions) : DeliveryServiceAsync {

    /**
     * Built on first use only, then reused for every call on this service.
     */
    private val withRawResponse: DeliveryServiceAsync.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): DeliveryServiceAsync.WithRawResponse = withRawResponse

    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): DeliveryServiceAsync =
        DeliveryServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * Closes the raw response inside thenAccept. A failed request skips the close, and the
     * returned future fails with that request's cause.
     */
    override fun retrieve(
        params: DeliveryRetrieveParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().retrieve(params, requestOptions).thenAccept { it.close() }

    override fun list(
        params: DeliveryListParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().list(params, requestOptions).thenAccept { it.close() }

    override fun replay(
        params: DeliveryReplayParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().replay(params, requestOptions).thenAccept { it.close() }

    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        DeliveryServiceAsync.WithRawResponse {

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): DeliveryServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        /**
         * GET on deliveries followed by the id from params; list uses the same method without the
         * id.
         */
        override fun retrieve(
            params: DeliveryRetrieveParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(
                HttpMethod.GET,
                params,
                "webhooks",
                "v1",
                "deliveries",
                checkRequired("id", params.id()),
            )

        /**
         * No id argument, so the request targets the whole deliveries collection.
         */
        override fun list(
            params: DeliveryListParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(HttpMethod.GET, params, "webhooks", "v1", "deliveries")

        /**
         * POST that ends in "replay"; for id "d1" the arguments after params are webhooks, v1,
         * deliveries, d1, replay.
         */
        override fun replay(
            params: DeliveryReplayParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(
                HttpMethod.POST,
                params,
                "webhooks",
                "v1",
                "deliveries",
                checkRequired("id", params.id()),
                "replay",
            )
    }
}
