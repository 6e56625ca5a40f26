package dev.case_.api.services.async.format.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.format.v1.templates.TemplateCreateParams
import dev.case_.api.models.format.v1.templates.TemplateCreateResponse
import dev.case_.api.models.format.v1.templates.TemplateListParams
import dev.case_.api.models.format.v1.templates.TemplateListResponse
import dev.case_.api.models.format.v1.templates.TemplateRetrieveParams
import dev.case_.api.models.format.v1.templates.TemplateRetrieveResponse
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

interface TemplateServiceAsync {

    /** Returns a view of this service that provides access to raw HTTP responses for each method. */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     *
     * The original service is not modified.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): TemplateServiceAsync

    /** Create a document template */
    fun create(params: TemplateCreateParams): CompletableFuture<TemplateCreateResponse> =
        create(params, RequestOptions.none())

    /** Create a document template */
    fun create(
        params: TemplateCreateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<TemplateCreateResponse>

    /** Retrieve a specific template */
    fun retrieve(id: String): CompletableFuture<TemplateRetrieveResponse> =
        retrieve(id, TemplateRetrieveParams.none())

    /** Retrieve a specific template */
    fun retrieve(
        id: String,
        params: TemplateRetrieveParams = TemplateRetrieveParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<TemplateRetrieveResponse> =
        retrieve(params.toBuilder().id(id).build(), requestOptions)

    /** Retrieve a specific template */
    fun retrieve(
        id: String,
        params: TemplateRetrieveParams = TemplateRetrieveParams.none(),
    ): CompletableFuture<TemplateRetrieveResponse> =
        retrieve(id, params, RequestOptions.none())

    /** Retrieve a specific template */
    fun retrieve(
        params: TemplateRetrieveParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<TemplateRetrieveResponse>

    /** Retrieve a specific template */
    fun retrieve(params: TemplateRetrieveParams): CompletableFuture<TemplateRetrieveResponse> =
        retrieve(params, RequestOptions.none())

    /** Retrieve a specific template */
    fun retrieve(
        id: String,
        requestOptions: RequestOptions
    ): CompletableFuture<TemplateRetrieveResponse> =
        retrieve(id, TemplateRetrieveParams.none(), requestOptions)

    /** List all templates */
    fun list(): CompletableFuture<TemplateListResponse> = list(TemplateListParams.none())

    /** List all templates */
    fun list(
        params: TemplateListParams = TemplateListParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<TemplateListResponse>

    /** List all templates */
    fun list(
        params: TemplateListParams = TemplateListParams.none()
    ): CompletableFuture<TemplateListResponse> = list(params, RequestOptions.none())

    /** List all templates */
    fun list(requestOptions: RequestOptions): CompletableFuture<TemplateListResponse> =
        list(TemplateListParams.none(), requestOptions)

    /**
     * A view of [TemplateServiceAsync] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         *
         * The original service is not modified.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /** Returns a raw HTTP response for [TemplateServiceAsync.create]. */
        fun create(
            params: TemplateCreateParams
        ): CompletableFuture<HttpResponseFor<TemplateCreateResponse>> =
            create(params, RequestOptions.none())

        /** Returns a raw HTTP response for [TemplateServiceAsync.create]. */
        fun create(
            params: TemplateCreateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<TemplateCreateResponse>>

        /** Returns a raw HTTP response for [TemplateServiceAsync.retrieve]. */
        fun retrieve(id: String): CompletableFuture<HttpResponseFor<TemplateRetrieveResponse>> =
            retrieve(id, TemplateRetrieveParams.none())

        /** Returns a raw HTTP response for [TemplateServiceAsync.retrieve]. */
        fun retrieve(
            id: String,
            params: TemplateRetrieveParams = TemplateRetrieveParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<TemplateRetrieveResponse>> =
            retrieve(params.toBuilder().id(id).build(), requestOptions)

        /** Returns a raw HTTP response for [TemplateServiceAsync.retrieve]. */
        fun retrieve(
            id: String,
            params: TemplateRetrieveParams = TemplateRetrieveParams.none(),
        ): CompletableFuture<HttpResponseFor<TemplateRetrieveResponse>> =
            retrieve(id, params, RequestOptions.none())

        /** Returns a raw HTTP response for [TemplateServiceAsync.retrieve]. */
        fun retrieve(
            params: TemplateRetrieveParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<TemplateRetrieveResponse>>

        /** Returns a raw HTTP response for [TemplateServiceAsync.retrieve]. */
        fun retrieve(
            params: TemplateRetrieveParams
        ): CompletableFuture<HttpResponseFor<TemplateRetrieveResponse>> =
            retrieve(params, RequestOptions.none())

        /** Returns a raw HTTP response for [TemplateServiceAsync.retrieve]. */
        fun retrieve(
            id: String,
            requestOptions: RequestOptions
        ): CompletableFuture<HttpResponseFor<TemplateRetrieveResponse>> =
            retrieve(id, TemplateRetrieveParams.none(), requestOptions)

        /** Returns a raw HTTP response for [TemplateServiceAsync.list]. */
        fun list(): CompletableFuture<HttpResponseFor<TemplateListResponse>> =
            list(TemplateListParams.none())

        /** Returns a raw HTTP response for [TemplateServiceAsync.list]. */
        fun list(
            params: TemplateListParams = TemplateListParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<TemplateListResponse>>

        /** Returns a raw HTTP response for [TemplateServiceAsync.list]. */
        fun list(
            params: TemplateListParams = TemplateListParams.none()
        ): CompletableFuture<HttpResponseFor<TemplateListResponse>> =
            list(params, RequestOptions.none())

        /** Returns a raw HTTP response for [TemplateServiceAsync.list]. */
        fun list(
            requestOptions: RequestOptions
        ): CompletableFuture<HttpResponseFor<TemplateListResponse>> =
            list(TemplateListParams.none(), requestOptions)
    }
}
