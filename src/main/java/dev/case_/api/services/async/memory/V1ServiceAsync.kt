package dev.case_.api.services.async.memory

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.memory.v1.V1CreateParams
import dev.case_.api.models.memory.v1.V1CreateResponse
import dev.case_.api.models.memory.v1.V1DeleteAllParams
import dev.case_.api.models.memory.v1.V1DeleteAllResponse
import dev.case_.api.models.memory.v1.V1DeleteParams
import dev.case_.api.models.memory.v1.V1DeleteResponse
import dev.case_.api.models.memory.v1.V1ListParams
import dev.case_.api.models.memory.v1.V1ListResponse
import dev.case_.api.models.memory.v1.V1RetrieveParams
import dev.case_.api.models.memory.v1.V1RetrieveResponse
import dev.case_.api.models.memory.v1.V1SearchParams
import dev.case_.api.models.memory.v1.V1SearchResponse
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

interface V1ServiceAsync {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     *
     * The original service is not modified.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): V1ServiceAsync

    /** Create memories */
    fun create(params: V1CreateParams): CompletableFuture<V1CreateResponse> =
        create(params, RequestOptions.none())

    /** @see create */
    fun create(
        params: V1CreateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1CreateResponse>

    /** Get a memory by ID */
    fun retrieve(id: String): CompletableFuture<V1RetrieveResponse> =
        retrieve(id, V1RetrieveParams.none())

    /** @see retrieve */
    fun retrieve(
        id: String,
        params: V1RetrieveParams = V1RetrieveParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1RetrieveResponse> =
        retrieve(params.toBuilder().id(id).build(), requestOptions)

    /** @see retrieve */
    fun retrieve(
        id: String,
        params: V1RetrieveParams = V1RetrieveParams.none(),
    ): CompletableFuture<V1RetrieveResponse> = retrieve(id, params, RequestOptions.none())

    /** @see retrieve */
    fun retrieve(
        params: V1RetrieveParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1RetrieveResponse>

    /** @see retrieve */
    fun retrieve(params: V1RetrieveParams): CompletableFuture<V1RetrieveResponse> =
        retrieve(params, RequestOptions.none())

    /** @see retrieve */
    fun retrieve(
        id: String,
        requestOptions: RequestOptions
    ): CompletableFuture<V1RetrieveResponse> = retrieve(id, V1RetrieveParams.none(), requestOptions)

    /** List memories */
    fun list(): CompletableFuture<V1ListResponse> = list(V1ListParams.none())

    /** @see list */
    fun list(
        params: V1ListParams = V1ListParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1ListResponse>

    /** @see list */
    fun list(
        params: V1ListParams = V1ListParams.none()
    ): CompletableFuture<V1ListResponse> = list(params, RequestOptions.none())

    /** @see list */
    fun list(requestOptions: RequestOptions): CompletableFuture<V1ListResponse> =
        list(V1ListParams.none(), requestOptions)

    /** Delete a memory */
    fun delete(id: String): CompletableFuture<V1DeleteResponse> =
        delete(id, V1DeleteParams.none())

    /** @see delete */
    fun delete(
        id: String,
        params: V1DeleteParams = V1DeleteParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1DeleteResponse> =
        delete(params.toBuilder().id(id).build(), requestOptions)

    /** @see delete */
    fun delete(
        id: String,
        params: V1DeleteParams = V1DeleteParams.none(),
    ): CompletableFuture<V1DeleteResponse> = delete(id, params, RequestOptions.none())

    /** @see delete */
    fun delete(
        params: V1DeleteParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1DeleteResponse>

    /** @see delete */
    fun delete(params: V1DeleteParams): CompletableFuture<V1DeleteResponse> =
        delete(params, RequestOptions.none())

    /** @see delete */
    fun delete(
        id: String,
        requestOptions: RequestOptions,
    ): CompletableFuture<V1DeleteResponse> = delete(id, V1DeleteParams.none(), requestOptions)

    /** Delete all memories */
    fun deleteAll(): CompletableFuture<V1DeleteAllResponse> = deleteAll(V1DeleteAllParams.none())

    /** @see deleteAll */
    fun deleteAll(
        params: V1DeleteAllParams = V1DeleteAllParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1DeleteAllResponse>

    /** @see deleteAll */
    fun deleteAll(
        params: V1DeleteAllParams = V1DeleteAllParams.none()
    ): CompletableFuture<V1DeleteAllResponse> = deleteAll(params, RequestOptions.none())

    /** @see deleteAll */
    fun deleteAll(requestOptions: RequestOptions): CompletableFuture<V1DeleteAllResponse> =
        deleteAll(V1DeleteAllParams.none(), requestOptions)

    /** Search memories */
    fun search(params: V1SearchParams): CompletableFuture<V1SearchResponse> =
        search(params, RequestOptions.none())

    /** @see search */
    fun search(
        params: V1SearchParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1SearchResponse>

    /**
     * A view of [V1ServiceAsync] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         *
         * The original service is not modified.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1ServiceAsync.create].
         */
        fun create(
            params: V1CreateParams
        ): CompletableFuture<HttpResponseFor<V1CreateResponse>> =
            create(params, RequestOptions.none())

        /** @see create */
        fun create(
            params: V1CreateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<V1CreateResponse>>

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1ServiceAsync.retrieve].
         */
        fun retrieve(id: String): CompletableFuture<HttpResponseFor<V1RetrieveResponse>> =
            retrieve(id, V1RetrieveParams.none())

        /** @see retrieve */
        fun retrieve(
            id: String,
            params: V1RetrieveParams = V1RetrieveParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<V1RetrieveResponse>> =
            retrieve(params.toBuilder().id(id).build(), requestOptions)

        /** @see retrieve */
        fun retrieve(
            id: String,
            params: V1RetrieveParams = V1RetrieveParams.none(),
        ): CompletableFuture<HttpResponseFor<V1RetrieveResponse>> =
            retrieve(id, params, RequestOptions.none())

        /** @see retrieve */
        fun retrieve(
            params: V1RetrieveParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<V1RetrieveResponse>>

        /** @see retrieve */
        fun retrieve(
            params: V1RetrieveParams
        ): CompletableFuture<HttpResponseFor<V1RetrieveResponse>> =
            retrieve(params, RequestOptions.none())

        /** @see retrieve */
        fun retrieve(
            id: String,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<V1RetrieveResponse>> =
            retrieve(id, V1RetrieveParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1ServiceAsync.list].
         */
        fun list(): CompletableFuture<HttpResponseFor<V1ListResponse>> =
            list(V1ListParams.none())

        /** @see list */
        fun list(
            params: V1ListParams = V1ListParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<V1ListResponse>>

        /** @see list */
        fun list(
            params: V1ListParams = V1ListParams.none()
        ): CompletableFuture<HttpResponseFor<V1ListResponse>> =
            list(params, RequestOptions.none())

        /** @see list */
        fun list(
            requestOptions: RequestOptions
        ): CompletableFuture<HttpResponseFor<V1ListResponse>> =
            list(V1ListParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1ServiceAsync.delete].
         */
        fun delete(id: String): CompletableFuture<HttpResponseFor<V1DeleteResponse>> =
            delete(id, V1DeleteParams.none())

        /** @see delete */
        fun delete(
            id: String,
            params: V1DeleteParams = V1DeleteParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<V1DeleteResponse>> =
            delete(params.toBuilder().id(id).build(), requestOptions)

        /** @see delete */
        fun delete(
            id: String,
            params: V1DeleteParams = V1DeleteParams.none(),
        ): CompletableFuture<HttpResponseFor<V1DeleteResponse>> =
            delete(id, params, RequestOptions.none())

        /** @see delete */
        fun delete(
            params: V1DeleteParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<V1DeleteResponse>>

        /** @see delete */
        fun delete(
            params: V1DeleteParams
        ): CompletableFuture<HttpResponseFor<V1DeleteResponse>> =
            delete(params, RequestOptions.none())

        /** @see delete */
        fun delete(
            id: String,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<V1DeleteResponse>> =
            delete(id, V1DeleteParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1ServiceAsync.deleteAll].
         */
        fun deleteAll(): CompletableFuture<HttpResponseFor<V1DeleteAllResponse>> =
            deleteAll(V1DeleteAllParams.none())

        /** @see deleteAll */
        fun deleteAll(
            params: V1DeleteAllParams = V1DeleteAllParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<V1DeleteAllResponse>>

        /** @see deleteAll */
        fun deleteAll(
            params: V1DeleteAllParams = V1DeleteAllParams.none()
        ): CompletableFuture<HttpResponseFor<V1DeleteAllResponse>> =
            deleteAll(params, RequestOptions.none())

        /** @see deleteAll */
        fun deleteAll(
            requestOptions: RequestOptions
        ): CompletableFuture<HttpResponseFor<V1DeleteAllResponse>> =
            deleteAll(V1DeleteAllParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1ServiceAsync.search].
         */
        fun search(
            params: V1SearchParams
        ): CompletableFuture<HttpResponseFor<V1SearchResponse>> =
            search(params, RequestOptions.none())

        /** @see search */
        fun search(
            params: V1SearchParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<V1SearchResponse>>
    }
}
