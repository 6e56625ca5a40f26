/*
 * Declares the asynchronous client surface for skill namespaces, with seven operations: create,
 * retrieve, list, delete, publish, pull and rotateToken. Every call returns a CompletableFuture
 * instead of blocking. The main interface's futures carry Void, so callers learn only whether the
 * request finished. The nested WithRawResponse view offers the same operations but returns futures
 * of HttpResponse. Both views have withOptions, which returns a new view built with changed
 * ClientOptions.
 */
package dev.case_.api.services.async.agent.skills

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.agent.skills.namespaces.NamespaceCreateParams
import dev.case_.api.models.agent.skills.namespaces.NamespaceDeleteParams
import dev.case_.api.models.agent.skills.namespaces.NamespaceListParams
import dev.case_.api.models.agent.skills.namespaces.NamespacePublishParams
import dev.case_.api.models.agent.skills.namespaces.NamespacePullParams
import dev.case_.api.models.agent.skills.namespaces.NamespaceRetrieveParams
import dev.case_.api.models.agent.skills.namespaces.NamespaceRotateTokenParams
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

/**
 * In each view, every operation has exactly one abstract overload, which takes the params object
 * plus RequestOptions; an implementer only needs to write that one. The other overloads have
 * default bodies that fill in NamespaceXxxParams.none() or RequestOptions.none(), and any overload
 * that takes an id rebuilds the params through toBuilder().id(id).build(). For example,
 * retrieve("abc") calls retrieve("abc", none()), which reaches the three-argument form and finally
 * the abstract retrieve(params with id "abc", RequestOptions.none()). create has no id form at
 * all. publish has no id-only form, because its params must always be supplied.
 */
interface NamespaceServiceAsync {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     *
     * The original service is not modified.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): NamespaceServiceAsync

    /**
     * Create Namespace
     */
    fun create(params: NamespaceCreateParams): CompletableFuture<Void> =
        create(params, RequestOptions.none())

    /**
     * @see create
     */
    fun create(
        params: NamespaceCreateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /**
     * Retrieve Namespace
     */
    fun retrieve(id: String): CompletableFuture<Void> =
        retrieve(id, NamespaceRetrieveParams.none())

    /**
     * @see retrieve
     */
    fun retrieve(
        id: String,
        params: NamespaceRetrieveParams = NamespaceRetrieveParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void> = retrieve(params.toBuilder().id(id).build(), requestOptions)

    /**
     * @see retrieve
     */
    fun retrieve(id: String, params: NamespaceRetrieveParams): CompletableFuture<Void> =
        retrieve(id, params, RequestOptions.none())

    /**
     * @see retrieve
     */
    fun retrieve(
        params: NamespaceRetrieveParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /**
     * @see retrieve
     */
    fun retrieve(params: NamespaceRetrieveParams): CompletableFuture<Void> =
        retrieve(params, RequestOptions.none())

    /**
     * @see retrieve
     */
    fun retrieve(id: String, requestOptions: RequestOptions): CompletableFuture<Void> =
        retrieve(id, NamespaceRetrieveParams.none(), requestOptions)

    /**
     * List Namespaces
     */
    fun list(): CompletableFuture<Void> = list(NamespaceListParams.none())

    /**
     * @see list
     */
    fun list(
        params: NamespaceListParams = NamespaceListParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /**
     * @see list
     */
    fun list(params: NamespaceListParams): CompletableFuture<Void> =
        list(params, RequestOptions.none())

    /**
     * @see list
     */
    fun list(requestOptions: RequestOptions): CompletableFuture<Void> =
        list(NamespaceListParams.none(), requestOptions)

    /**
     * Delete Namespace
     */
    fun delete(id: String): CompletableFuture<Void> = delete(id, NamespaceDeleteParams.none())

    /**
     * @see delete
     */
    fun delete(
        id: String,
        params: NamespaceDeleteParams = NamespaceDeleteParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void> = delete(params.toBuilder().id(id).build(), requestOptions)

    /**
     * @see delete
     */
    fun delete(id: String, params: NamespaceDeleteParams): CompletableFuture<Void> =
        delete(id, params, RequestOptions.none())

    /**
     * @see delete
     */
    fun delete(
        params: NamespaceDeleteParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /**
     * @see delete
     */
    fun delete(params: NamespaceDeleteParams): CompletableFuture<Void> =
        delete(params, RequestOptions.none())

    /**
     * @see delete
     */
    fun delete(id: String, requestOptions: RequestOptions): CompletableFuture<Void> =
        delete(id, NamespaceDeleteParams.none(), requestOptions)

    /**
     * Publish skill-package version
     */
    fun publish(id: String, params: NamespacePublishParams): CompletableFuture<Void> =
        publish(id, params, RequestOptions.none())

    /**
     * @see publish
     */
    fun publish(
        id: String,
        params: NamespacePublishParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void> = publish(params.toBuilder().id(id).build(), requestOptions)

    /**
     * @see publish
     */
    fun publish(params: NamespacePublishParams): CompletableFuture<Void> =
        publish(params, RequestOptions.none())

    /**
     * @see publish
     */
    fun publish(
        params: NamespacePublishParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /**
     * Pull skill-package version
     */
    fun pull(id: String): CompletableFuture<Void> = pull(id, NamespacePullParams.none())

    /**
     * @see pull
     */
    fun pull(
        id: String,
        params: NamespacePullParams = NamespacePullParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void> = pull(params.toBuilder().id(id).build(), requestOptions)

    /**
     * @see pull
     */
    fun pull(id: String, params: NamespacePullParams): CompletableFuture<Void> =
        pull(id, params, RequestOptions.none())

    /**
     * @see pull
     */
    fun pull(
        params: NamespacePullParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /**
     * @see pull
     */
    fun pull(params: NamespacePullParams): CompletableFuture<Void> =
        pull(params, RequestOptions.none())

    /**
     * @see pull
     */
    fun pull(id: String, requestOptions: RequestOptions): CompletableFuture<Void> =
        pull(id, NamespacePullParams.none(), requestOptions)

    /**
     * Rotate publish token
     */
    fun rotateToken(id: String): CompletableFuture<Void> =
        rotateToken(id, NamespaceRotateTokenParams.none())

    /**
     * @see rotateToken
     */
    fun rotateToken(
        id: String,
        params: NamespaceRotateTokenParams = NamespaceRotateTokenParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void> = rotateToken(params.toBuilder().id(id).build(), requestOptions)

    /**
     * @see rotateToken
     */
    fun rotateToken(id: String, params: NamespaceRotateTokenParams): CompletableFuture<Void> =
        rotateToken(id, params, RequestOptions.none())

    /**
     * @see rotateToken
     */
    fun rotateToken(
        params: NamespaceRotateTokenParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /**
     * @see rotateToken
     */
    fun rotateToken(params: NamespaceRotateTokenParams): CompletableFuture<Void> =
        rotateToken(params, RequestOptions.none())

    /**
     * @see rotateToken
     */
    fun rotateToken(id: String, requestOptions: RequestOptions): CompletableFuture<Void> =
        rotateToken(id, NamespaceRotateTokenParams.none(), requestOptions)

    /**
     * A view of [NamespaceServiceAsync] that provides access to raw HTTP responses for each
     * method.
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
         * [NamespaceServiceAsync.create].
         */
        fun create(params: NamespaceCreateParams): CompletableFuture<HttpResponse> =
            create(params, RequestOptions.none())

        /**
         * @see create
         */
        fun create(
            params: NamespaceCreateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [NamespaceServiceAsync.retrieve].
         */
        fun retrieve(id: String): CompletableFuture<HttpResponse> =
            retrieve(id, NamespaceRetrieveParams.none())

        /**
         * @see retrieve
         */
        fun retrieve(
            id: String,
            params: NamespaceRetrieveParams = NamespaceRetrieveParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse> =
            retrieve(params.toBuilder().id(id).build(), requestOptions)

        /**
         * @see retrieve
         */
        fun retrieve(
            id: String,
            params: NamespaceRetrieveParams,
        ): CompletableFuture<HttpResponse> = retrieve(id, params, RequestOptions.none())

        /**
         * @see retrieve
         */
        fun retrieve(
            params: NamespaceRetrieveParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /**
         * @see retrieve
         */
        fun retrieve(params: NamespaceRetrieveParams): CompletableFuture<HttpResponse> =
            retrieve(params, RequestOptions.none())

        /**
         * @see retrieve
         */
        fun retrieve(id: String, requestOptions: RequestOptions): CompletableFuture<HttpResponse> =
            retrieve(id, NamespaceRetrieveParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [NamespaceServiceAsync.list].
         */
        fun list(): CompletableFuture<HttpResponse> = list(NamespaceListParams.none())

        /**
         * @see list
         */
        fun list(
            params: NamespaceListParams = NamespaceListParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /**
         * @see list
         */
        fun list(params: NamespaceListParams): CompletableFuture<HttpResponse> =
            list(params, RequestOptions.none())

        /**
         * @see list
         */
        fun list(requestOptions: RequestOptions): CompletableFuture<HttpResponse> =
            list(NamespaceListParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [NamespaceServiceAsync.delete].
         */
        fun delete(id: String): CompletableFuture<HttpResponse> =
            delete(id, NamespaceDeleteParams.none())

        /**
         * @see delete
         */
        fun delete(
            id: String,
            params: NamespaceDeleteParams = NamespaceDeleteParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse> =
            delete(params.toBuilder().id(id).build(), requestOptions)

        /**
         * @see delete
         */
        fun delete(id: String, params: NamespaceDeleteParams): CompletableFuture<HttpResponse> =
            delete(id, params, RequestOptions.none())

        /**
         * @see delete
         */
        fun delete(
            params: NamespaceDeleteParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /**
         * @see delete
         */
        fun delete(params: NamespaceDeleteParams): CompletableFuture<HttpResponse> =
            delete(params, RequestOptions.none())

        /**
         * @see delete
         */
        fun delete(id: String, requestOptions: RequestOptions): CompletableFuture<HttpResponse> =
            delete(id, NamespaceDeleteParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [NamespaceServiceAsync.publish].
         */
        fun publish(id: String, params: NamespacePublishParams): CompletableFuture<HttpResponse> =
            publish(id, params, RequestOptions.none())

        /**
         * @see publish
         */
        fun publish(
            id: String,
            params: NamespacePublishParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse> =
            publish(params.toBuilder().id(id).build(), requestOptions)

        /**
         * @see publish
         */
        fun publish(params: NamespacePublishParams): CompletableFuture<HttpResponse> =
            publish(params, RequestOptions.none())

        /**
         * @see publish
         */
        fun publish(
            params: NamespacePublishParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [NamespaceServiceAsync.pull].
         */
        fun pull(id: String): CompletableFuture<HttpResponse> =
            pull(id, NamespacePullParams.none())

        /**
         * @see pull
         */
        fun pull(
            id: String,
            params: NamespacePullParams = NamespacePullParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse> =
            pull(params.toBuilder().id(id).build(), requestOptions)

        /**
         * @see pull
         */
        fun pull(id: String, params: NamespacePullParams): CompletableFuture<HttpResponse> =
            pull(id, params, RequestOptions.none())

        /**
         * @see pull
         */
        fun pull(
            params: NamespacePullParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /**
         * @see pull
         */
        fun pull(params: NamespacePullParams): CompletableFuture<HttpResponse> =
            pull(params, RequestOptions.none())

        /**
         * @see pull
         */
        fun pull(id: String, requestOptions: RequestOptions): CompletableFuture<HttpResponse> =
            pull(id, NamespacePullParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [NamespaceServiceAsync.rotateToken].
         */
        fun rotateToken(id: String): CompletableFuture<HttpResponse> =
            rotateToken(id, NamespaceRotateTokenParams.none())

        /**
         * @see rotateToken
         */
        fun rotateToken(
            id: String,
            params: NamespaceRotateTokenParams = NamespaceRotateTokenParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse> =
            rotateToken(params.toBuilder().id(id).build(), requestOptions)

        /**
         * @see rotateToken
         */
        fun rotateToken(
            id: String,
            params: NamespaceRotateTokenParams,
        ): CompletableFuture<HttpResponse> = rotateToken(id, params, RequestOptions.none())

        /**
         * @see rotateToken
         */
        fun rotateToken(
            params: NamespaceRotateTokenParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /**
         * @see rotateToken
         */
        fun rotateToken(params: NamespaceRotateTokenParams): CompletableFuture<HttpResponse> =
            rotateToken(params, RequestOptions.none())

        /**
         * @see rotateToken
         */
        fun rotateToken(
            id: String,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            rotateToken(id, NamespaceRotateTokenParams.none(), requestOptions)
    }
}
