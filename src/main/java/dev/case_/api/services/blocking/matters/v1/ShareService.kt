package dev.case_.api.services.blocking.matters.v1

import com.google.errorprone.annotations.MustBeClosed
import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.matters.v1.shares.ShareCreateParams
import dev.case_.api.models.matters.v1.shares.ShareDeleteParams
import dev.case_.api.models.matters.v1.shares.ShareListParams
import java.util.function.Consumer

/**
 * Every convenience overload funnels into the abstract (params, requestOptions) form of its
 * operation, so an implementation only supplies those three plus withRawResponse and withOptions.
 * Overrides may not redeclare the default arguments; they are inherited from here.
 */
interface ShareService {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): ShareService

    /**
     * The id argument is copied into a rebuilt params through toBuilder, so it replaces any id
     * already set on params. The caller's params object is left as passed.
     */
    fun create(id: String, params: ShareCreateParams): Unit =
        create(id, params, RequestOptions.none())

    /** @see create */
    fun create(
        id: String,
        params: ShareCreateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): Unit = create(params.toBuilder().id(id).build(), requestOptions)

    /**
     * Sends params as given with no request options, so the id is whatever params already holds.
     */
    fun create(params: ShareCreateParams): Unit = create(params, RequestOptions.none())

    /** @see create */
    fun create(params: ShareCreateParams, requestOptions: RequestOptions = RequestOptions.none())

    /**
     * Kotlin prefers the candidate that needs no defaults, so list("x") resolves to the explicit
     * list(id) overload below, not this one. Both end up sending ShareListParams.none() with the
     * id set.
     */
    fun list(id: String, params: ShareListParams = ShareListParams.none()): Unit =
        list(id, params, RequestOptions.none())

    /** @see list */
    fun list(
        id: String,
        params: ShareListParams = ShareListParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): Unit = list(params.toBuilder().id(id).build(), requestOptions)

    /** @see list */
    fun list(id: String): Unit = list(id, ShareListParams.none())

    /** @see list */
    fun list(id: String, requestOptions: RequestOptions) =
        list(id, ShareListParams.none(), requestOptions)

    /** @see list */
    fun list(params: ShareListParams): Unit = list(params, RequestOptions.none())

    /** @see list */
    fun list(
        params: ShareListParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * This operation is keyed by shareId rather than id. The shareId argument overwrites any
     * shareId in params before the call is made. The return type is inferred from the abstract
     * delete, so it stays Unit here and HttpResponse in WithRawResponse.
     */
    fun delete(shareId: String, params: ShareDeleteParams) =
        delete(shareId, params, RequestOptions.none())

    /** @see delete */
    fun delete(
        shareId: String,
        params: ShareDeleteParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ) = delete(params.toBuilder().shareId(shareId).build(), requestOptions)

    /** @see delete */
    fun delete(params: ShareDeleteParams) = delete(params, RequestOptions.none())

    /** @see delete */
    fun delete(
        params: ShareDeleteParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * A view of [ShareService] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ShareService.create].
         */
        @MustBeClosed
        fun create(id: String, params: ShareCreateParams): HttpResponse =
            create(id, params, RequestOptions.none())

        /** @see create */
        @MustBeClosed
        fun create(
            id: String,
            params: ShareCreateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse =
            create(params.toBuilder().id(id).build(), requestOptions)

        /** @see create */
        @MustBeClosed
        fun create(params: ShareCreateParams): HttpResponse =
            create(params, RequestOptions.none())

        /** @see create */
        @MustBeClosed
        fun create(
            params: ShareCreateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ShareService.list].
         */
        @MustBeClosed
        fun list(id: String, params: ShareListParams = ShareListParams.none()): HttpResponse =
            list(id, params, RequestOptions.none())

        /** @see list */
        @MustBeClosed
        fun list(
            id: String,
            params: ShareListParams = ShareListParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse =
            list(params.toBuilder().id(id).build(), requestOptions)

        /** @see list */
        @MustBeClosed
        fun list(id: String): HttpResponse =
            list(id, ShareListParams.none())

        /** @see list */
        @MustBeClosed
        fun list(id: String, requestOptions: RequestOptions): HttpResponse =
            list(id, ShareListParams.none(), requestOptions)

        /** @see list */
        @MustBeClosed
        fun list(params: ShareListParams): HttpResponse =
            list(params, RequestOptions.none())

        /** @see list */
        @MustBeClosed
        fun list(
            params: ShareListParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ShareService.delete].
         */
        @MustBeClosed
        fun delete(shareId: String, params: ShareDeleteParams): HttpResponse =
            delete(shareId, params, RequestOptions.none())

        /** @see delete */
        @MustBeClosed
        fun delete(
            shareId: String,
            params: ShareDeleteParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse = delete(params.toBuilder().shareId(shareId).build(), requestOptions)

        /** @see delete */
        @MustBeClosed
        fun delete(params: ShareDeleteParams): HttpResponse = delete(params, RequestOptions.none())

        /** @see delete */
        @MustBeClosed
        fun delete(
            params: ShareDeleteParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse
    }
}
