package dev.case_.api.services.async.webhooks.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.webhooks.v1.deliveries.DeliveryListParams
import dev.case_.api.models.webhooks.v1.deliveries.DeliveryReplayParams
import dev.case_.api.models.webhooks.v1.deliveries.DeliveryRetrieveParams
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

/**
 * Each of retrieve, list and replay has a single abstract form that takes params and
 * RequestOptions, and every other overload here routes into it, so an implementation only needs
 * those three plus withRawResponse and withOptions. The id-taking overloads copy params through
 * toBuilder and then set id, so the id argument replaces any id already set in params. When params
 * or options are left out, DeliveryRetrieveParams.none(), DeliveryListParams.none(),
 * DeliveryReplayParams.none() or RequestOptions.none() is passed in their place. Kotlin picks an
 * overload whose declared parameters are all supplied over one that would need its defaults, so a
 * call such as retrieve(id, params) binds to the two-argument form rather than the three-argument
 * one. The methods on the service itself complete with Void, so callers see only success or
 * failure. WithRawResponse mirrors the same overloads and routing but completes with the
 * HttpResponse.
 */
interface DeliveryServiceAsync {

    /** Returns a view of this service that provides access to raw HTTP responses for each method. */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     *
     * The original service is not modified.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): DeliveryServiceAsync

    /** Get a webhook delivery. */
    fun retrieve(id: String): CompletableFuture<Void> = retrieve(id, DeliveryRetrieveParams.none())

    /** @see retrieve */
    fun retrieve(
        id: String,
        params: DeliveryRetrieveParams = DeliveryRetrieveParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void> = retrieve(params.toBuilder().id(id).build(), requestOptions)

    /** @see retrieve */
    fun retrieve(
        id: String,
        params: DeliveryRetrieveParams = DeliveryRetrieveParams.none(),
    ): CompletableFuture<Void> = retrieve(id, params, RequestOptions.none())

    /**
     * @see retrieve
     */
    fun retrieve(
        params: DeliveryRetrieveParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /** @see retrieve */
    fun retrieve(params: DeliveryRetrieveParams): CompletableFuture<Void> =
        retrieve(params, RequestOptions.none())

    /**
     * @see retrieve
     */
    fun retrieve(id: String, requestOptions: RequestOptions): CompletableFuture<Void> =
        retrieve(id, DeliveryRetrieveParams.none(), requestOptions)

    /** List webhook deliveries. */
    fun list(): CompletableFuture<Void> = list(DeliveryListParams.none())

    /** @see list */
    fun list(
        params: DeliveryListParams = DeliveryListParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /** @see list */
    fun list(
        params: DeliveryListParams = DeliveryListParams.none()
    ): CompletableFuture<Void> = list(params, RequestOptions.none())

    /** @see list */
    fun list(requestOptions: RequestOptions): CompletableFuture<Void> =
        list(DeliveryListParams.none(), requestOptions)

    /** Replay a webhook delivery. */
    fun replay(id: String): CompletableFuture<Void> = replay(id, DeliveryReplayParams.none())

    /** @see replay */
    fun replay(
        id: String,
        params: DeliveryReplayParams = DeliveryReplayParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void> = replay(params.toBuilder().id(id).build(), requestOptions)

    /** @see replay */
    fun replay(
        id: String,
        params: DeliveryReplayParams = DeliveryReplayParams.none(),
    ): CompletableFuture<Void> = replay(id, params, RequestOptions.none())

    /**
     * @see replay
     */
    fun replay(
        params: DeliveryReplayParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /** @see replay */
    fun replay(params: DeliveryReplayParams): CompletableFuture<Void> =
        replay(params, RequestOptions.none())

    /**
     * @see replay
     */
    fun replay(id: String, requestOptions: RequestOptions): CompletableFuture<Void> =
        replay(id, DeliveryReplayParams.none(), requestOptions)

    /**
     * A view of [DeliveryServiceAsync] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         *
         * The original service is not modified.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [DeliveryServiceAsync.retrieve].
         */
        fun retrieve(id: String): CompletableFuture<HttpResponse> =
            retrieve(id, DeliveryRetrieveParams.none())

        /** @see retrieve */
        fun retrieve(
            id: String,
            params: DeliveryRetrieveParams = DeliveryRetrieveParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse> =
            retrieve(params.toBuilder().id(id).build(), requestOptions)

        /** @see retrieve */
        fun retrieve(
            id: String,
            params: DeliveryRetrieveParams = DeliveryRetrieveParams.none(),
        ): CompletableFuture<HttpResponse> = retrieve(id, params, RequestOptions.none())

        /**
         * @see retrieve
         */
        fun retrieve(
            params: DeliveryRetrieveParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /** @see retrieve */
        fun retrieve(params: DeliveryRetrieveParams): CompletableFuture<HttpResponse> =
            retrieve(params, RequestOptions.none())

        /**
         * @see retrieve
         */
        fun retrieve(id: String, requestOptions: RequestOptions): CompletableFuture<HttpResponse> =
            retrieve(id, DeliveryRetrieveParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [DeliveryServiceAsync.list].
         */
        fun list(): CompletableFuture<HttpResponse> = list(DeliveryListParams.none())

        /** @see list */
        fun list(
            params: DeliveryListParams = DeliveryListParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /** @see list */
        fun list(
            params: DeliveryListParams = DeliveryListParams.none()
        ): CompletableFuture<HttpResponse> = list(params, RequestOptions.none())

        /** @see list */
        fun list(requestOptions: RequestOptions): CompletableFuture<HttpResponse> =
            list(DeliveryListParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [DeliveryServiceAsync.replay].
         */
        fun replay(id: String): CompletableFuture<HttpResponse> =
            replay(id, DeliveryReplayParams.none())

        /** @see replay */
        fun replay(
            id: String,
            params: DeliveryReplayParams = DeliveryReplayParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse> = replay(params.toBuilder().id(id).build(), requestOptions)

        /** @see replay */
        fun replay(
            id: String,
            params: DeliveryReplayParams = DeliveryReplayParams.none(),
        ): CompletableFuture<HttpResponse> = replay(id, params, RequestOptions.none())

        /**
         * @see replay
         */
        fun replay(
            params: DeliveryReplayParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /** @see replay */
        fun replay(params: DeliveryReplayParams): CompletableFuture<HttpResponse> =
            replay(params, RequestOptions.none())

        /**
         * @see replay
         */
        fun replay(id: String, requestOptions: RequestOptions): CompletableFuture<HttpResponse> =
            replay(id, DeliveryReplayParams.none(), requestOptions)
    }
}
