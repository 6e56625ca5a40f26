package dev.case_.api.services.blocking.matters.v1

import com.google.errorprone.annotations.MustBeClosed
import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.matters.v1.parties.PartyCreateParams
import dev.case_.api.models.matters.v1.parties.PartyListParams
import dev.case_.api.models.matters.v1.parties.PartyRetrieveParams
import dev.case_.api.models.matters.v1.parties.PartyUpdateParams
import java.util.function.Consumer

interface PartyService {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     *
     * The original service is not modified.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): PartyService

    /** Creates a party. */
    fun create(params: PartyCreateParams) = create(params, RequestOptions.none())

    /** Creates a party. */
    fun create(
        params: PartyCreateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /** Gets an individual party */
    fun retrieve(partyId: String) = retrieve(partyId, PartyRetrieveParams.none())

    /** Gets an individual party */
    fun retrieve(
        partyId: String,
        params: PartyRetrieveParams = PartyRetrieveParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ) =
        retrieve(params.toBuilder().partyId(partyId).build(), requestOptions)

    /** Gets an individual party */
    fun retrieve(
        partyId: String,
        params: PartyRetrieveParams = PartyRetrieveParams.none(),
    ) = retrieve(partyId, params, RequestOptions.none())

    /** Gets an individual party */
    fun retrieve(
        params: PartyRetrieveParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /** Gets an individual party */
    fun retrieve(params: PartyRetrieveParams) = retrieve(params, RequestOptions.none())

    /** Gets an individual party */
    fun retrieve(partyId: String, requestOptions: RequestOptions) =
        retrieve(partyId, PartyRetrieveParams.none(), requestOptions)

    /** Updates a party */
    fun update(partyId: String) = update(partyId, PartyUpdateParams.none())

    /** Updates a party */
    fun update(
        partyId: String,
        params: PartyUpdateParams = PartyUpdateParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ) =
        update(params.toBuilder().partyId(partyId).build(), requestOptions)

    /** Updates a party */
    fun update(
        partyId: String,
        params: PartyUpdateParams = PartyUpdateParams.none(),
    ) = update(partyId, params, RequestOptions.none())

    /** Updates a party */
    fun update(
        params: PartyUpdateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /** Updates a party */
    fun update(params: PartyUpdateParams) = update(params, RequestOptions.none())

    /** Updates a party */
    fun update(partyId: String, requestOptions: RequestOptions) =
        update(partyId, PartyUpdateParams.none(), requestOptions)

    /** Lists parties. */
    fun list() = list(PartyListParams.none())

    /** Lists parties. */
    fun list(
        params: PartyListParams = PartyListParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /** Lists parties. */
    fun list(params: PartyListParams = PartyListParams.none()) =
        list(params, RequestOptions.none())

    /** Lists parties. */
    fun list(requestOptions: RequestOptions) =
        list(PartyListParams.none(), requestOptions)

    /**
     * A view of [PartyService] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         *
         * The original service is not modified.
         */
        fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): PartyService.WithRawResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PartyService.create].
         */
        @MustBeClosed
        fun create(params: PartyCreateParams): HttpResponse =
            create(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PartyService.create].
         */
        @MustBeClosed
        fun create(
            params: PartyCreateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PartyService.retrieve].
         */
        @MustBeClosed
        fun retrieve(partyId: String): HttpResponse =
            retrieve(partyId, PartyRetrieveParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PartyService.retrieve].
         */
        @MustBeClosed
        fun retrieve(
            partyId: String,
            params: PartyRetrieveParams = PartyRetrieveParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse =
            retrieve(params.toBuilder().partyId(partyId).build(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PartyService.retrieve].
         */
        @MustBeClosed
        fun retrieve(
            partyId: String,
            params: PartyRetrieveParams = PartyRetrieveParams.none(),
        ): HttpResponse = retrieve(partyId, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PartyService.retrieve].
         */
        @MustBeClosed
        fun retrieve(
            params: PartyRetrieveParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PartyService.retrieve].
         */
        @MustBeClosed
        fun retrieve(params: PartyRetrieveParams): HttpResponse =
            retrieve(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PartyService.retrieve].
         */
        @MustBeClosed
        fun retrieve(
            partyId: String,
            requestOptions: RequestOptions,
        ): HttpResponse =
            retrieve(partyId, PartyRetrieveParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PartyService.update].
         */
        @MustBeClosed
        fun update(partyId: String): HttpResponse =
            update(partyId, PartyUpdateParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PartyService.update].
         */
        @MustBeClosed
        fun update(
            partyId: String,
            params: PartyUpdateParams = PartyUpdateParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse =
            update(params.toBuilder().partyId(partyId).build(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PartyService.update].
         */
        @MustBeClosed
        fun update(
            partyId: String,
            params: PartyUpdateParams = PartyUpdateParams.none(),
        ): HttpResponse = update(partyId, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PartyService.update].
         */
        @MustBeClosed
        fun update(
            params: PartyUpdateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PartyService.update].
         */
        @MustBeClosed
        fun update(params: PartyUpdateParams): HttpResponse =
            update(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PartyService.update].
         */
        @MustBeClosed
        fun update(
            partyId: String,
            requestOptions: RequestOptions,
        ): HttpResponse =
            update(partyId, PartyUpdateParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PartyService.list].
         */
        @MustBeClosed
        fun list(): HttpResponse = list(PartyListParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PartyService.list].
         */
        @MustBeClosed
        fun list(
            params: PartyListParams = PartyListParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PartyService.list].
         */
        @MustBeClosed
        fun list(params: PartyListParams = PartyListParams.none()): HttpResponse =
            list(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [PartyService.list].
         */
        @MustBeClosed
        fun list(requestOptions: RequestOptions): HttpResponse =
            list(PartyListParams.none(), requestOptions)
    }
}
