package dev.case_.api.services.async.matters.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.matters.v1.types.TypeCreateParams
import dev.case_.api.models.matters.v1.types.TypeListParams
import dev.case_.api.models.matters.v1.types.TypeRetrieveParams
import dev.case_.api.models.matters.v1.types.TypeUpdateParams
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

/**
 * Async client for matter types. Every overload here funnels into four abstract methods, create,
 * retrieve, update and list, each taking params plus RequestOptions. An implementation only has to
 * supply those four, plus withRawResponse and withOptions. Omitted params default to their none()
 * value and omitted options to RequestOptions.none(). The id-taking forms rebuild params through
 * toBuilder().id(id), so the id argument replaces any id already set in params. Successful futures
 * carry no value (Void).
 */
interface TypeServiceAsync {

    /**
     * Returns a view with the same overload set whose futures complete with the HttpResponse
     * instead of Void. Use it when the caller needs the raw response rather than just completion.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Runs the modifier against a ClientOptions.Builder and returns a TypeServiceAsync that sends
     * requests with the resulting options. Keep the return type as the service interface so calls
     * can be chained straight on.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): TypeServiceAsync

    /** Create a new matter type. */
    fun create(params: TypeCreateParams): CompletableFuture<Void> =
        create(params, RequestOptions.none())

    /** Create a new matter type. */
    fun create(
        params: TypeCreateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /** Get details for a specific matter type. */
    fun retrieve(id: String): CompletableFuture<Void> = retrieve(id, TypeRetrieveParams.none())

    /** Get details for a specific matter type. */
    fun retrieve(
        id: String,
        params: TypeRetrieveParams = TypeRetrieveParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void> = retrieve(params.toBuilder().id(id).build(), requestOptions)

    /** Get details for a specific matter type. */
    fun retrieve(
        id: String,
        params: TypeRetrieveParams = TypeRetrieveParams.none(),
    ): CompletableFuture<Void> = retrieve(id, params, RequestOptions.none())

    /** Get details for a specific matter type. */
    fun retrieve(
        params: TypeRetrieveParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /** Get details for a specific matter type. */
    fun retrieve(params: TypeRetrieveParams): CompletableFuture<Void> =
        retrieve(params, RequestOptions.none())

    /** Get details for a specific matter type. */
    fun retrieve(
        id: String,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> = retrieve(id, TypeRetrieveParams.none(), requestOptions)

    /** Update a matter type's configuration. */
    fun update(id: String): CompletableFuture<Void> = update(id, TypeUpdateParams.none())

    /** Update a matter type's configuration. */
    fun update(
        id: String,
        params: TypeUpdateParams = TypeUpdateParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void> = update(params.toBuilder().id(id).build(), requestOptions)

    /** Update a matter type's configuration. */
    fun update(
        id: String,
        params: TypeUpdateParams = TypeUpdateParams.none(),
    ): CompletableFuture<Void> = update(id, params, RequestOptions.none())

    /** Update a matter type's configuration. */
    fun update(
        params: TypeUpdateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /** Update a matter type's configuration. */
    fun update(params: TypeUpdateParams): CompletableFuture<Void> =
        update(params, RequestOptions.none())

    /** Update a matter type's configuration. */
    fun update(
        id: String,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> = update(id, TypeUpdateParams.none(), requestOptions)

    /** List matter types. */
    fun list(): CompletableFuture<Void> = list(TypeListParams.none())

    /** List matter types. */
    fun list(
        params: TypeListParams = TypeListParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /** List matter types. */
    fun list(params: TypeListParams = TypeListParams.none()): CompletableFuture<Void> =
        list(params, RequestOptions.none())

    /** List matter types. */
    fun list(requestOptions: RequestOptions): CompletableFuture<Void> =
        list(TypeListParams.none(), requestOptions)

    /**
     * Mirrors the outer interface overload for overload, and the defaults and id handling are
     * identical. The only difference is that each future yields the HttpResponse. The same four
     * methods are abstract here, so adding an overload to one interface means adding its twin to
     * the other to keep the two in step.
     */
    interface WithRawResponse {

        // Returns the raw-response view rather than the plain service, so a chain that started
        // with withRawResponse keeps getting HttpResponse results after its options are changed.
        fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): TypeServiceAsync.WithRawResponse

        /** Create a new matter type. */
        fun create(params: TypeCreateParams): CompletableFuture<HttpResponse> =
            create(params, RequestOptions.none())

        /** Create a new matter type. */
        fun create(
            params: TypeCreateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /** Get details for a specific matter type. */
        fun retrieve(id: String): CompletableFuture<HttpResponse> =
            retrieve(id, TypeRetrieveParams.none())

        /** Get details for a specific matter type. */
        fun retrieve(
            id: String,
            params: TypeRetrieveParams = TypeRetrieveParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse> = retrieve(params.toBuilder().id(id).build(), requestOptions)

        /** Get details for a specific matter type. */
        fun retrieve(
            id: String,
            params: TypeRetrieveParams = TypeRetrieveParams.none(),
        ): CompletableFuture<HttpResponse> = retrieve(id, params, RequestOptions.none())

        /** Get details for a specific matter type. */
        fun retrieve(
            params: TypeRetrieveParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /** Get details for a specific matter type. */
        fun retrieve(params: TypeRetrieveParams): CompletableFuture<HttpResponse> =
            retrieve(params, RequestOptions.none())

        /** Get details for a specific matter type. */
        fun retrieve(
            id: String,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            retrieve(id, TypeRetrieveParams.none(), requestOptions)

        /** Update a matter type's configuration. */
        fun update(id: String): CompletableFuture<HttpResponse> =
            update(id, TypeUpdateParams.none())

        /** Update a matter type's configuration. */
        fun update(
            id: String,
            params: TypeUpdateParams = TypeUpdateParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse> = update(params.toBuilder().id(id).build(), requestOptions)

        /** Update a matter type's configuration. */
        fun update(
            id: String,
            params: TypeUpdateParams = TypeUpdateParams.none(),
        ): CompletableFuture<HttpResponse> = update(id, params, RequestOptions.none())

        /** Update a matter type's configuration. */
        fun update(
            params: TypeUpdateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /** Update a matter type's configuration. */
        fun update(params: TypeUpdateParams): CompletableFuture<HttpResponse> =
            update(params, RequestOptions.none())

        /** Update a matter type's configuration. */
        fun update(
            id: String,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> = update(id, TypeUpdateParams.none(), requestOptions)

        /** List matter types. */
        fun list(): CompletableFuture<HttpResponse> = list(TypeListParams.none())

        /** List matter types. */
        fun list(
            params: TypeListParams = TypeListParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /** List matter types. */
        fun list(params: TypeListParams = TypeListParams.none()): CompletableFuture<HttpResponse> =
            list(params, RequestOptions.none())

        /** List matter types. */
        fun list(requestOptions: RequestOptions): CompletableFuture<HttpResponse> =
            list(TypeListParams.none(), requestOptions)
    }
}
