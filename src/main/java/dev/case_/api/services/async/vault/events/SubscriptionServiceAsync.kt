package dev.case_.api.services.async.vault.events

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.vault.events.subscriptions.SubscriptionCreateParams
import dev.case_.api.models.vault.events.subscriptions.SubscriptionDeleteParams
import dev.case_.api.models.vault.events.subscriptions.SubscriptionListParams
import dev.case_.api.models.vault.events.subscriptions.SubscriptionTestParams
import dev.case_.api.models.vault.events.subscriptions.SubscriptionUpdateParams
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

interface SubscriptionServiceAsync {
    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the provided options applied.
     *
     * The original service is not modified.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): SubscriptionServiceAsync

    /** Creates a subscription for the vault with the given id. */
    fun create(id: String, params: SubscriptionCreateParams): CompletableFuture<Void> =
        create(id, params, RequestOptions.none())

    /** @see create */
    fun create(
        id: String,
        params: SubscriptionCreateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void> =
        create(params.toBuilder().id(id).build(), requestOptions)

    /** @see create */
    fun create(params: SubscriptionCreateParams): CompletableFuture<Void> =
        create(params, RequestOptions.none())

    /** @see create */
    fun create(
        params: SubscriptionCreateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /** Updates the subscription with the given id. */
    fun update(
        subscriptionId: String,
        params: SubscriptionUpdateParams,
    ): CompletableFuture<Void> = update(subscriptionId, params, RequestOptions.none())

    /** @see update */
    fun update(
        subscriptionId: String,
        params: SubscriptionUpdateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void> =
        update(params.toBuilder().subscriptionId(subscriptionId).build(), requestOptions)

    /** @see update */
    fun update(params: SubscriptionUpdateParams): CompletableFuture<Void> =
        update(params, RequestOptions.none())

    /** @see update */
    fun update(
        params: SubscriptionUpdateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /** Lists the subscriptions of the vault with the given id. */
    fun list(id: String): CompletableFuture<Void> = list(id, SubscriptionListParams.none())

    /** @see list */
    fun list(
        id: String,
        params: SubscriptionListParams = SubscriptionListParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void> = list(params.toBuilder().id(id).build(), requestOptions)

    /** @see list */
    fun list(
        id: String,
        params: SubscriptionListParams = SubscriptionListParams.none(),
    ): CompletableFuture<Void> = list(id, params, RequestOptions.none())

    /** @see list */
    fun list(
        params: SubscriptionListParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /** @see list */
    fun list(params: SubscriptionListParams): CompletableFuture<Void> =
        list(params, RequestOptions.none())

    /** @see list */
    fun list(id: String, requestOptions: RequestOptions): CompletableFuture<Void> =
        list(id, SubscriptionListParams.none(), requestOptions)

    /** Deletes the subscription with the given id. */
    fun delete(
        subscriptionId: String,
        params: SubscriptionDeleteParams,
    ): CompletableFuture<Void> = delete(subscriptionId, params, RequestOptions.none())

    /** @see delete */
    fun delete(
        subscriptionId: String,
        params: SubscriptionDeleteParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void> =
        delete(params.toBuilder().subscriptionId(subscriptionId).build(), requestOptions)

    /** @see delete */
    fun delete(params: SubscriptionDeleteParams): CompletableFuture<Void> =
        delete(params, RequestOptions.none())

    /** @see delete */
    fun delete(
        params: SubscriptionDeleteParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /** Tests the subscription with the given id. */
    fun test(
        subscriptionId: String,
        params: SubscriptionTestParams,
    ): CompletableFuture<Void> = test(subscriptionId, params, RequestOptions.none())

    /** @see test */
    fun test(
        subscriptionId: String,
        params: SubscriptionTestParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void> =
        test(params.toBuilder().subscriptionId(subscriptionId).build(), requestOptions)

    /** @see test */
    fun test(params: SubscriptionTestParams): CompletableFuture<Void> =
        test(params, RequestOptions.none())

    /** @see test */
    fun test(
        params: SubscriptionTestParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /**
     * A view of [SubscriptionServiceAsync] that provides access to raw HTTP responses for each
     * method.
     */
    interface WithRawResponse {
        /**
         * Returns a view of this service with the provided options applied.
         *
         * The original service is not modified.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [SubscriptionServiceAsync.create].
         */
        fun create(id: String, params: SubscriptionCreateParams): CompletableFuture<HttpResponse> =
            create(id, params, RequestOptions.none())

        /** @see create */
        fun create(
            id: String,
            params: SubscriptionCreateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse> =
            create(params.toBuilder().id(id).build(), requestOptions)

        /** @see create */
        fun create(params: SubscriptionCreateParams): CompletableFuture<HttpResponse> =
            create(params, RequestOptions.none())

        /** @see create */
        fun create(
            params: SubscriptionCreateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [SubscriptionServiceAsync.update].
         */
        fun update(
            subscriptionId: String,
            params: SubscriptionUpdateParams,
        ): CompletableFuture<HttpResponse> = update(subscriptionId, params, RequestOptions.none())

        /** @see update */
        fun update(
            subscriptionId: String,
            params: SubscriptionUpdateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse> =
            update(params.toBuilder().subscriptionId(subscriptionId).build(), requestOptions)

        /** @see update */
        fun update(params: SubscriptionUpdateParams): CompletableFuture<HttpResponse> =
            update(params, RequestOptions.none())

        /** @see update */
        fun update(
            params: SubscriptionUpdateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [SubscriptionServiceAsync.list].
         */
        fun list(id: String): CompletableFuture<HttpResponse> =
            list(id, SubscriptionListParams.none())

        /** @see list */
        fun list(
            id: String,
            params: SubscriptionListParams = SubscriptionListParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse> = list(params.toBuilder().id(id).build(), requestOptions)

        /** @see list */
        fun list(
            id: String,
            params: SubscriptionListParams = SubscriptionListParams.none(),
        ): CompletableFuture<HttpResponse> = list(id, params, RequestOptions.none())

        /** @see list */
        fun list(
            params: SubscriptionListParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /** @see list */
        fun list(params: SubscriptionListParams): CompletableFuture<HttpResponse> =
            list(params, RequestOptions.none())

        /** @see list */
        fun list(id: String, requestOptions: RequestOptions): CompletableFuture<HttpResponse> =
            list(id, SubscriptionListParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [SubscriptionServiceAsync.delete].
         */
        fun delete(
            subscriptionId: String,
            params: SubscriptionDeleteParams,
        ): CompletableFuture<HttpResponse> = delete(subscriptionId, params, RequestOptions.none())

        /** @see delete */
        fun delete(
            subscriptionId: String,
            params: SubscriptionDeleteParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse> =
            delete(params.toBuilder().subscriptionId(subscriptionId).build(), requestOptions)

        /** @see delete */
        fun delete(params: SubscriptionDeleteParams): CompletableFuture<HttpResponse> =
            delete(params, RequestOptions.none())

        /** @see delete */
        fun delete(
            params: SubscriptionDeleteParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [SubscriptionServiceAsync.test].
         */
        fun test(
            subscriptionId: String,
            params: SubscriptionTestParams,
        ): CompletableFuture<HttpResponse> = test(subscriptionId, params, RequestOptions.none())

        /** @see test */
        fun test(
            subscriptionId: String,
            params: SubscriptionTestParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse> =
            test(params.toBuilder().subscriptionId(subscriptionId).build(), requestOptions)

        /** @see test */
        fun test(params: SubscriptionTestParams): CompletableFuture<HttpResponse> =
            test(params, RequestOptions.none())

        /** @see test */
        fun test(
            params: SubscriptionTestParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>
    }
}
