package dev.case_.api.services.blocking.webhooks.v1

import com.google.errorprone.annotations.MustBeClosed
import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.webhooks.v1.deliveries.DeliveryListParams
import dev.case_.api.models.webhooks.v1.deliveries.DeliveryReplayParams
import dev.case_.api.models.webhooks.v1.deliveries.DeliveryRetrieveParams
import java.util.function.Consumer

/** Deliveries endpoint */
interface DeliveryService {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     *
     * The original service is not modified.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): DeliveryService

    /** Retrieves a webhook delivery by ID. */
    fun retrieve(id: String) = retrieve(id, DeliveryRetrieveParams.none())

    /** @see retrieve */
    fun retrieve(
        id: String,
        params: DeliveryRetrieveParams = DeliveryRetrieveParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ) = retrieve(params.toBuilder().id(id).build(), requestOptions)

    /** @see retrieve */
    fun retrieve(
        id: String,
        params: DeliveryRetrieveParams = DeliveryRetrieveParams.none(),
    ) = retrieve(id, params, RequestOptions.none())

    /** Retrieves a webhook delivery; the ID is taken from [params]. */
    fun retrieve(
        params: DeliveryRetrieveParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /** @see retrieve */
    fun retrieve(params: DeliveryRetrieveParams) = retrieve(params, RequestOptions.none())

    /** @see retrieve */
    fun retrieve(id: String, requestOptions: RequestOptions) =
        retrieve(id, DeliveryRetrieveParams.none(), requestOptions)

    /** Lists webhook deliveries. */
    fun list() = list(DeliveryListParams.none())

    /** @see list */
    fun list(
        params: DeliveryListParams = DeliveryListParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /** @see list */
    fun list(params: DeliveryListParams = DeliveryListParams.none()) =
        list(params, RequestOptions.none())

    /** @see list */
    fun list(requestOptions: RequestOptions) = list(DeliveryListParams.none(), requestOptions)

    /** Replays a webhook delivery by ID. */
    fun replay(id: String) = replay(id, DeliveryReplayParams.none())

    /** @see replay */
    fun replay(
        id: String,
        params: DeliveryReplayParams = DeliveryReplayParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ) = replay(params.toBuilder().id(id).build(), requestOptions)

    /** @see replay */
    fun replay(
        id: String,
        params: DeliveryReplayParams = DeliveryReplayParams.none(),
    ) = replay(id, params, RequestOptions.none())

    /** Replays a webhook delivery; the ID is taken from [params]. */
    fun replay(
        params: DeliveryReplayParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /** @see replay */
    fun replay(params: DeliveryReplayParams) = replay(params, RequestOptions.none())

    /** @see replay */
    fun replay(id: String, requestOptions: RequestOptions) =
        replay(id, DeliveryReplayParams.none(), requestOptions)

    /**
     * A view of [DeliveryService] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         *
         * The original service is not modified.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [DeliveryService.retrieve].
         */
        @MustBeClosed
        fun retrieve(id: String): HttpResponse = retrieve(id, DeliveryRetrieveParams.none())

        /** @see retrieve */
        @MustBeClosed
        fun retrieve(
            id: String,
            params: DeliveryRetrieveParams = DeliveryRetrieveParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse = retrieve(params.toBuilder().id(id).build(), requestOptions)

        /** @see retrieve */
        @MustBeClosed
        fun retrieve(
            id: String,
            params: DeliveryRetrieveParams = DeliveryRetrieveParams.none(),
        ): HttpResponse = retrieve(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [DeliveryService.retrieve].
         */
        @MustBeClosed
        fun retrieve(
            params: DeliveryRetrieveParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /** @see retrieve */
        @MustBeClosed
        fun retrieve(params: DeliveryRetrieveParams): HttpResponse =
            retrieve(params, RequestOptions.none())

        /** @see retrieve */
        @MustBeClosed
        fun retrieve(id: String, requestOptions: RequestOptions): HttpResponse =
            retrieve(id, DeliveryRetrieveParams.none(), requestOptions)

        /** Returns a raw HTTP response, but is otherwise the same as [DeliveryService.list]. */
        @MustBeClosed
        fun list(): HttpResponse = list(DeliveryListParams.none())

        /** @see list */
        @MustBeClosed
        fun list(
            params: DeliveryListParams = DeliveryListParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /** @see list */
        @MustBeClosed
        fun list(params: DeliveryListParams = DeliveryListParams.none()): HttpResponse =
            list(params, RequestOptions.none())

        /** @see list */
        @MustBeClosed
        fun list(requestOptions: RequestOptions): HttpResponse =
            list(DeliveryListParams.none(), requestOptions)

        /** Returns a raw HTTP response, but is otherwise the same as [DeliveryService.replay]. */
        @MustBeClosed
        fun replay(id: String): HttpResponse = replay(id, DeliveryReplayParams.none())

        /** @see replay */
        @MustBeClosed
        fun replay(
            id: String,
            params: DeliveryReplayParams = DeliveryReplayParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse =
            replay(params.toBuilder().id(id).build(), requestOptions)

        /** @see replay */
        @MustBeClosed
        fun replay(
            id: String,
            params: DeliveryReplayParams = DeliveryReplayParams.none(),
        ): HttpResponse = replay(id, params, RequestOptions.none())

        /** Returns a raw HTTP response, but is otherwise the same as [DeliveryService.replay]. */
        @MustBeClosed
        fun replay(
            params: DeliveryReplayParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /** @see replay */
        @MustBeClosed
        fun replay(params: DeliveryReplayParams): HttpResponse =
            replay(params, RequestOptions.none())

        /** @see replay */
        @MustBeClosed
        fun replay(id: String, requestOptions: RequestOptions): HttpResponse =
            replay(id, DeliveryReplayParams.none(), requestOptions)
    }
}
