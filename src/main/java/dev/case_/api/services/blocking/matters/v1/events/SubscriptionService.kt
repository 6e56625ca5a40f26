package dev.case_.api.services.blocking.matters.v1.events

import com.google.errorprone.annotations.MustBeClosed
import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.matters.v1.events.subscriptions.SubscriptionCreateParams
import dev.case_.api.models.matters.v1.events.subscriptions.SubscriptionDeleteParams
import dev.case_.api.models.matters.v1.events.subscriptions.SubscriptionListParams
import java.util.function.Consumer

/**
 * Each convenience overload fills in what is missing and passes the call on. An omitted
 * RequestOptions becomes RequestOptions.none(), and an omitted list params becomes
 * SubscriptionListParams.none(). An id given as its own argument is written into params through
 * toBuilder and overrides any id already set there. Every call ends in one of three abstract
 * methods, create, list and delete, each taking params and requestOptions, so those three are all
 * an implementation must provide. The plain methods return Unit, while the raw view from
 * withRawResponse returns the HttpResponse for the same request. withOptions builds a modified
 * view and leaves this service as it is.
 */
interface SubscriptionService {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     *
     * The original service is not modified.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): SubscriptionService

    /** Creates a subscription */
    fun create(id: String, params: SubscriptionCreateParams): Unit =
        create(id, params, RequestOptions.none())

    /** Creates a subscription */
    fun create(
        id: String,
        params: SubscriptionCreateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): Unit =
        create(params.toBuilder().id(id).build(), requestOptions)

    /** @see create */
    fun create(params: SubscriptionCreateParams): Unit =
        create(params, RequestOptions.none())

    /** Creates a subscription */
    fun create(
        params: SubscriptionCreateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /** @see list */
    fun list(id: String): Unit =
        list(id, SubscriptionListParams.none())

    /** Lists subscriptions */
    fun list(
        id: String,
        params: SubscriptionListParams = SubscriptionListParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): Unit =
        list(params.toBuilder().id(id).build(), requestOptions)

    /** @see list */
    fun list(
        id: String,
        params: SubscriptionListParams = SubscriptionListParams.none(),
    ): Unit =
        list(id, params, RequestOptions.none())

    /** Lists subscriptions */
    fun list(
        params: SubscriptionListParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /** @see list */
    fun list(params: SubscriptionListParams): Unit =
        list(params, RequestOptions.none())

    /** @see list */
    fun list(id: String, requestOptions: RequestOptions): Unit =
        list(id, SubscriptionListParams.none(), requestOptions)

    /** @see delete */
    fun delete(subscriptionId: String, params: SubscriptionDeleteParams): Unit =
        delete(subscriptionId, params, RequestOptions.none())

    /** Deletes a subscription */
    fun delete(
        subscriptionId: String,
        params: SubscriptionDeleteParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ) {
        // The subscriptionId argument is set on a builder taken from params, after the fields
        // params already holds, so it replaces any subscriptionId already in params. All other
        // fields of params pass through as they are. The request then goes to the two-argument
        // delete, which every delete overload in this interface reaches.
        delete(
            params.toBuilder().subscriptionId(subscriptionId).build(),
            requestOptions,
        )
    }

    /** @see delete */
    fun delete(params: SubscriptionDeleteParams): Unit =
        delete(params, RequestOptions.none())

    /** Deletes a subscription */
    fun delete(
        params: SubscriptionDeleteParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * A view of [SubscriptionService] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         *
         * The original service is not modified.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /** @see create */
        @MustBeClosed
        fun create(id: String, params: SubscriptionCreateParams): HttpResponse =
            create(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [SubscriptionService.create].
         */
        @MustBeClosed
        fun create(
            id: String,
            params: SubscriptionCreateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse =
            create(params.toBuilder().id(id).build(), requestOptions)

        /** @see create */
        @MustBeClosed
        fun create(params: SubscriptionCreateParams): HttpResponse =
            create(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [SubscriptionService.create].
         */
        @MustBeClosed
        fun create(
            params: SubscriptionCreateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /** @see list */
        @MustBeClosed
        fun list(id: String): HttpResponse =
            list(id, SubscriptionListParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [SubscriptionService.list].
         */
        @MustBeClosed
        fun list(
            id: String,
            params: SubscriptionListParams = SubscriptionListParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse =
            list(params.toBuilder().id(id).build(), requestOptions)

        /** @see list */
        @MustBeClosed
        fun list(
            id: String,
            params: SubscriptionListParams = SubscriptionListParams.none(),
        ): HttpResponse =
            list(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [SubscriptionService.list].
         */
        @MustBeClosed
        fun list(
            params: SubscriptionListParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /** @see list */
        @MustBeClosed
        fun list(params: SubscriptionListParams): HttpResponse =
            list(params, RequestOptions.none())

        /** @see list */
        @MustBeClosed
        fun list(
            id: String,
            requestOptions: RequestOptions,
        ): HttpResponse =
            list(id, SubscriptionListParams.none(), requestOptions)

        /** @see delete */
        @MustBeClosed
        fun delete(subscriptionId: String, params: SubscriptionDeleteParams): HttpResponse =
            delete(subscriptionId, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [SubscriptionService.delete].
         */
        @MustBeClosed
        fun delete(
            subscriptionId: String,
            params: SubscriptionDeleteParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse {
            // The subscriptionId argument is applied on top of params here in the same way as in
            // the plain delete, so it wins over any value params already carries. The result is
            // returned unchanged. Because of @MustBeClosed, the caller owns the HttpResponse and
            // must close it, for example with use, even when the body is never read.
            return delete(
                params.toBuilder().subscriptionId(subscriptionId).build(),
                requestOptions,
            )
        }

        /** @see delete */
        @MustBeClosed
        fun delete(params: SubscriptionDeleteParams): HttpResponse =
            delete(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [SubscriptionService.delete].
         */
        @MustBeClosed
        fun delete(
            params: SubscriptionDeleteParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse
    }
}
