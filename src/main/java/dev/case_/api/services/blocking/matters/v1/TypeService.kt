package dev.case_.api.services.blocking.matters.v1

import com.google.errorprone.annotations.MustBeClosed
import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.matters.v1.types.TypeCreateParams
import dev.case_.api.models.matters.v1.types.TypeListParams
import dev.case_.api.models.matters.v1.types.TypeRetrieveParams
import dev.case_.api.models.matters.v1.types.TypeUpdateParams
import java.util.function.Consumer

/** Matter types: create, retrieve, update and list */
interface TypeService {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     *
     * The original service is not modified.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): TypeService

    /** Create a matter type */
    fun create(params: TypeCreateParams) = create(params, RequestOptions.none())

    /** @see create */
    fun create(params: TypeCreateParams, requestOptions: RequestOptions = RequestOptions.none())

    /** Get a matter type */
    fun retrieve(id: String) = retrieve(id, TypeRetrieveParams.none())

    /** @see retrieve */
    fun retrieve(
        id: String,
        params: TypeRetrieveParams = TypeRetrieveParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): Unit = retrieve(params.toBuilder().id(id).build(), requestOptions)

    /** @see retrieve */
    fun retrieve(
        id: String,
        params: TypeRetrieveParams = TypeRetrieveParams.none(),
    ): Unit = retrieve(id, params, RequestOptions.none())

    /** @see retrieve */
    fun retrieve(params: TypeRetrieveParams) = retrieve(params, RequestOptions.none())

    /** @see retrieve */
    fun retrieve(
        params: TypeRetrieveParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): Unit

    /** @see retrieve */
    fun retrieve(id: String, requestOptions: RequestOptions): Unit =
        retrieve(id, TypeRetrieveParams.none(), requestOptions)

    /** Updates a matter type */
    fun update(id: String) = update(id, TypeUpdateParams.none())

    /** @see update */
    fun update(
        id: String,
        params: TypeUpdateParams = TypeUpdateParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): Unit = update(params.toBuilder().id(id).build(), requestOptions)

    /** @see update */
    fun update(
        id: String,
        params: TypeUpdateParams = TypeUpdateParams.none(),
    ): Unit = update(id, params, RequestOptions.none())

    /** @see update */
    fun update(params: TypeUpdateParams) = update(params, RequestOptions.none())

    /** @see update */
    fun update(
        params: TypeUpdateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): Unit

    /** @see update */
    fun update(id: String, requestOptions: RequestOptions): Unit =
        update(id, TypeUpdateParams.none(), requestOptions)

    /** List matter types */
    fun list(): Unit = list(TypeListParams.none())

    /** @see list */
    fun list(
        params: TypeListParams = TypeListParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): Unit

    /** @see list */
    fun list(params: TypeListParams = TypeListParams.none()): Unit =
        list(params, RequestOptions.none())

    /** @see list */
    fun list(requestOptions: RequestOptions): Unit =
        list(TypeListParams.none(), requestOptions)

    /**
     * A view of [TypeService] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         *
         * The original service is not modified.
         */
        fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): TypeService.WithRawResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [TypeService.create].
         */
        @MustBeClosed
        fun create(params: TypeCreateParams): HttpResponse =
            create(params, RequestOptions.none())

        /** @see create */
        @MustBeClosed
        fun create(
            params: TypeCreateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [TypeService.retrieve].
         */
        @MustBeClosed
        fun retrieve(id: String): HttpResponse = retrieve(id, TypeRetrieveParams.none())

        /** @see retrieve */
        @MustBeClosed
        fun retrieve(
            id: String,
            params: TypeRetrieveParams = TypeRetrieveParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse = retrieve(params.toBuilder().id(id).build(), requestOptions)

        /** @see retrieve */
        @MustBeClosed
        fun retrieve(
            id: String,
            params: TypeRetrieveParams = TypeRetrieveParams.none(),
        ): HttpResponse = retrieve(id, params, RequestOptions.none())

        /** @see retrieve */
        @MustBeClosed
        fun retrieve(params: TypeRetrieveParams): HttpResponse =
            retrieve(params, RequestOptions.none())

        /** @see retrieve */
        @MustBeClosed
        fun retrieve(
            params: TypeRetrieveParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /** @see retrieve */
        @MustBeClosed
        fun retrieve(id: String, requestOptions: RequestOptions): HttpResponse =
            retrieve(id, TypeRetrieveParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [TypeService.update].
         */
        @MustBeClosed
        fun update(id: String): HttpResponse = update(id, TypeUpdateParams.none())

        /** @see update */
        @MustBeClosed
        fun update(
            id: String,
            params: TypeUpdateParams = TypeUpdateParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse = update(params.toBuilder().id(id).build(), requestOptions)

        /** @see update */
        @MustBeClosed
        fun update(
            id: String,
            params: TypeUpdateParams = TypeUpdateParams.none(),
        ): HttpResponse = update(id, params, RequestOptions.none())

        /** @see update */
        @MustBeClosed
        fun update(params: TypeUpdateParams): HttpResponse =
            update(params, RequestOptions.none())

        /** @see update */
        @MustBeClosed
        fun update(
            params: TypeUpdateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /** @see update */
        @MustBeClosed
        fun update(id: String, requestOptions: RequestOptions): HttpResponse =
            update(id, TypeUpdateParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [TypeService.list].
         */
        @MustBeClosed
        fun list(): HttpResponse = list(TypeListParams.none())

        /** @see list */
        @MustBeClosed
        fun list(
            params: TypeListParams = TypeListParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /** @see list */
        @MustBeClosed
        fun list(params: TypeListParams = TypeListParams.none()): HttpResponse =
            list(params, RequestOptions.none())

        /** @see list */
        @MustBeClosed
        fun list(requestOptions: RequestOptions): HttpResponse =
            list(TypeListParams.none(), requestOptions)
    }
}
