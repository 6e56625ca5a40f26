/*
 * Declares the blocking client contract for webhook endpoint operations: create, retrieve, update,
 * list, delete, rotateSecret and test. Each operation has one abstract overload that takes a
 * params object plus RequestOptions, and implementations supply that overload. The other overloads
 * are default methods that fill in a `none()` params or options value and call through to it. The
 * id-taking forms put the id into the params by rebuilding them through
 * `toBuilder().id(id).build()`. WithRawResponse mirrors the same overloads but returns
 * HttpResponse marked @MustBeClosed, so callers must close each response. `withOptions` on either
 * interface yields a view whose ClientOptions were adjusted by the given builder consumer.
 */
package dev.case_.api.services.blocking.webhooks.v1

import com.google.errorprone.annotations.MustBeClosed
import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.webhooks.v1.endpoints.EndpointCreateParams
import dev.case_.api.models.webhooks.v1.endpoints.EndpointDeleteParams
import dev.case_.api.models.webhooks.v1.endpoints.EndpointListParams
import dev.case_.api.models.webhooks.v1.endpoints.EndpointRetrieveParams
import dev.case_.api.models.webhooks.v1.endpoints.EndpointRotateSecretParams
import dev.case_.api.models.webhooks.v1.endpoints.EndpointTestParams
import dev.case_.api.models.webhooks.v1.endpoints.EndpointUpdateParams
import java.util.function.Consumer

/**
 * As an example, `retrieve("abc")` goes through three default overloads before reaching the
 * abstract one. First it calls `retrieve("abc", EndpointRetrieveParams.none())`. That calls
 * `retrieve("abc", params, RequestOptions.none())`, which then calls
 * `retrieve(params.toBuilder().id("abc").build(), options)`. Changing any `none()` default or the
 * id-merging step therefore changes every shorthand form at once. `create` has no id form, and
 * `list` only swaps in empty params or options. Implementers must provide `withRawResponse`,
 * `withOptions` and the seven params-plus-options overloads.
 */
interface EndpointService {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /** Returns a view of this service with the given option modifications applied. */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): EndpointService

    /** Create an endpoint. */
    fun create(params: EndpointCreateParams) = create(params, RequestOptions.none())

    /** @see create */
    fun create(
        params: EndpointCreateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /** Get one endpoint. */
    fun retrieve(id: String) = retrieve(id, EndpointRetrieveParams.none())

    /** @see retrieve */
    fun retrieve(
        id: String,
        params: EndpointRetrieveParams = EndpointRetrieveParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ) = retrieve(params.toBuilder().id(id).build(), requestOptions)

    /** @see retrieve */
    fun retrieve(
        id: String,
        params: EndpointRetrieveParams = EndpointRetrieveParams.none(),
    ) = retrieve(id, params, RequestOptions.none())

    /** @see retrieve */
    fun retrieve(
        params: EndpointRetrieveParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /** @see retrieve */
    fun retrieve(params: EndpointRetrieveParams) = retrieve(params, RequestOptions.none())

    /** @see retrieve */
    fun retrieve(id: String, requestOptions: RequestOptions) =
        retrieve(id, EndpointRetrieveParams.none(), requestOptions)

    /** Update an endpoint. */
    fun update(id: String) = update(id, EndpointUpdateParams.none())

    /** @see update */
    fun update(
        id: String,
        params: EndpointUpdateParams = EndpointUpdateParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ) = update(params.toBuilder().id(id).build(), requestOptions)

    /** @see update */
    fun update(
        id: String,
        params: EndpointUpdateParams = EndpointUpdateParams.none(),
    ) = update(id, params, RequestOptions.none())

    /** @see update */
    fun update(
        params: EndpointUpdateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /** @see update */
    fun update(params: EndpointUpdateParams) = update(params, RequestOptions.none())

    /** @see update */
    fun update(id: String, requestOptions: RequestOptions) =
        update(id, EndpointUpdateParams.none(), requestOptions)

    /** List endpoints. */
    fun list() = list(EndpointListParams.none())

    /** @see list */
    fun list(
        params: EndpointListParams = EndpointListParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /** @see list */
    fun list(params: EndpointListParams = EndpointListParams.none()) =
        list(params, RequestOptions.none())

    /** @see list */
    fun list(requestOptions: RequestOptions) =
        list(EndpointListParams.none(), requestOptions)

    /** Delete an endpoint. */
    fun delete(id: String) = delete(id, EndpointDeleteParams.none())

    /** @see delete */
    fun delete(
        id: String,
        params: EndpointDeleteParams = EndpointDeleteParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ) = delete(params.toBuilder().id(id).build(), requestOptions)

    /** @see delete */
    fun delete(id: String, params: EndpointDeleteParams = EndpointDeleteParams.none()) =
        delete(id, params, RequestOptions.none())

    /** @see delete */
    fun delete(
        params: EndpointDeleteParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /** @see delete */
    fun delete(params: EndpointDeleteParams) = delete(params, RequestOptions.none())

    /** @see delete */
    fun delete(id: String, requestOptions: RequestOptions) =
        delete(id, EndpointDeleteParams.none(), requestOptions)

    /** Rotate an endpoint's secret. */
    fun rotateSecret(id: String) = rotateSecret(id, EndpointRotateSecretParams.none())

    /** @see rotateSecret */
    fun rotateSecret(
        id: String,
        params: EndpointRotateSecretParams = EndpointRotateSecretParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ) = rotateSecret(params.toBuilder().id(id).build(), requestOptions)

    /** @see rotateSecret */
    fun rotateSecret(
        id: String,
        params: EndpointRotateSecretParams = EndpointRotateSecretParams.none(),
    ) = rotateSecret(id, params, RequestOptions.none())

    /** @see rotateSecret */
    fun rotateSecret(
        params: EndpointRotateSecretParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /** @see rotateSecret */
    fun rotateSecret(params: EndpointRotateSecretParams) =
        rotateSecret(params, RequestOptions.none())

    /** @see rotateSecret */
    fun rotateSecret(id: String, requestOptions: RequestOptions) =
        rotateSecret(id, EndpointRotateSecretParams.none(), requestOptions)

    /** Test an endpoint. */
    fun test(id: String) = test(id, EndpointTestParams.none())

    /** @see test */
    fun test(
        id: String,
        params: EndpointTestParams = EndpointTestParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ) = test(params.toBuilder().id(id).build(), requestOptions)

    /** @see test */
    fun test(id: String, params: EndpointTestParams = EndpointTestParams.none()) =
        test(id, params, RequestOptions.none())

    /** @see test */
    fun test(
        params: EndpointTestParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /** @see test */
    fun test(params: EndpointTestParams) = test(params, RequestOptions.none())

    /** @see test */
    fun test(id: String, requestOptions: RequestOptions) =
        test(id, EndpointTestParams.none(), requestOptions)

    /**
     * A view of [EndpointService] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /** Returns a view of this service with the given option modifications applied. */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [EndpointService.create].
         */
        @MustBeClosed
        fun create(params: EndpointCreateParams): HttpResponse =
            create(params, RequestOptions.none())

        /** @see create */
        @MustBeClosed
        fun create(
            params: EndpointCreateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [EndpointService.retrieve].
         */
        @MustBeClosed
        fun retrieve(id: String): HttpResponse =
            retrieve(id, EndpointRetrieveParams.none())

        /** @see retrieve */
        @MustBeClosed
        fun retrieve(
            id: String,
            params: EndpointRetrieveParams = EndpointRetrieveParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse = retrieve(params.toBuilder().id(id).build(), requestOptions)

        /** @see retrieve */
        @MustBeClosed
        fun retrieve(
            id: String,
            params: EndpointRetrieveParams = EndpointRetrieveParams.none(),
        ): HttpResponse = retrieve(id, params, RequestOptions.none())

        /** @see retrieve */
        @MustBeClosed
        fun retrieve(
            params: EndpointRetrieveParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /** @see retrieve */
        @MustBeClosed
        fun retrieve(params: EndpointRetrieveParams): HttpResponse =
            retrieve(params, RequestOptions.none())

        /** @see retrieve */
        @MustBeClosed
        fun retrieve(id: String, requestOptions: RequestOptions): HttpResponse =
            retrieve(id, EndpointRetrieveParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [EndpointService.update].
         */
        @MustBeClosed
        fun update(id: String): HttpResponse = update(id, EndpointUpdateParams.none())

        /** @see update */
        @MustBeClosed
        fun update(
            id: String,
            params: EndpointUpdateParams = EndpointUpdateParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse = update(params.toBuilder().id(id).build(), requestOptions)

        /** @see update */
        @MustBeClosed
        fun update(
            id: String,
            params: EndpointUpdateParams = EndpointUpdateParams.none(),
        ): HttpResponse = update(id, params, RequestOptions.none())

        /** @see update */
        @MustBeClosed
        fun update(
            params: EndpointUpdateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /** @see update */
        @MustBeClosed
        fun update(params: EndpointUpdateParams): HttpResponse =
            update(params, RequestOptions.none())

        /** @see update */
        @MustBeClosed
        fun update(id: String, requestOptions: RequestOptions): HttpResponse =
            update(id, EndpointUpdateParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [EndpointService.list].
         */
        @MustBeClosed
        fun list(): HttpResponse = list(EndpointListParams.none())

        /** @see list */
        @MustBeClosed
        fun list(
            params: EndpointListParams = EndpointListParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /** @see list */
        @MustBeClosed
        fun list(
            params: EndpointListParams = EndpointListParams.none()
        ): HttpResponse = list(params, RequestOptions.none())

        /** @see list */
        @MustBeClosed
        fun list(requestOptions: RequestOptions): HttpResponse =
            list(EndpointListParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [EndpointService.delete].
         */
        @MustBeClosed
        fun delete(id: String): HttpResponse = delete(id, EndpointDeleteParams.none())

        /** @see delete */
        @MustBeClosed
        fun delete(
            id: String,
            params: EndpointDeleteParams = EndpointDeleteParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse = delete(params.toBuilder().id(id).build(), requestOptions)

        /** @see delete */
        @MustBeClosed
        fun delete(
            id: String,
            params: EndpointDeleteParams = EndpointDeleteParams.none(),
        ): HttpResponse = delete(id, params, RequestOptions.none())

        /** @see delete */
        @MustBeClosed
        fun delete(
            params: EndpointDeleteParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /** @see delete */
        @MustBeClosed
        fun delete(params: EndpointDeleteParams): HttpResponse =
            delete(params, RequestOptions.none())

        /** @see delete */
        @MustBeClosed
        fun delete(id: String, requestOptions: RequestOptions): HttpResponse =
            delete(id, EndpointDeleteParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [EndpointService.rotateSecret].
         */
        @MustBeClosed
        fun rotateSecret(id: String): HttpResponse =
            rotateSecret(id, EndpointRotateSecretParams.none())

        /** @see rotateSecret */
        @MustBeClosed
        fun rotateSecret(
            id: String,
            params: EndpointRotateSecretParams = EndpointRotateSecretParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse =
            rotateSecret(params.toBuilder().id(id).build(), requestOptions)

        /** @see rotateSecret */
        @MustBeClosed
        fun rotateSecret(
            id: String,
            params: EndpointRotateSecretParams = EndpointRotateSecretParams.none(),
        ): HttpResponse = rotateSecret(id, params, RequestOptions.none())

        /** @see rotateSecret */
        @MustBeClosed
        fun rotateSecret(
            params: EndpointRotateSecretParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /** @see rotateSecret */
        @MustBeClosed
        fun rotateSecret(params: EndpointRotateSecretParams): HttpResponse =
            rotateSecret(params, RequestOptions.none())

        /** @see rotateSecret */
        @MustBeClosed
        fun rotateSecret(
            id: String,
            requestOptions: RequestOptions,
        ): HttpResponse =
            rotateSecret(id, EndpointRotateSecretParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [EndpointService.test].
         */
        @MustBeClosed
        fun test(id: String): HttpResponse = test(id, EndpointTestParams.none())

        /** @see test */
        @MustBeClosed
        fun test(
            id: String,
            params: EndpointTestParams = EndpointTestParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse = test(params.toBuilder().id(id).build(), requestOptions)

        /** @see test */
        @MustBeClosed
        fun test(
            id: String,
            params: EndpointTestParams = EndpointTestParams.none(),
        ): HttpResponse = test(id, params, RequestOptions.none())

        /** @see test */
        @MustBeClosed
        fun test(
            params: EndpointTestParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /** @see test */
        @MustBeClosed
        fun test(params: EndpointTestParams): HttpResponse =
            test(params, RequestOptions.none())

        /** @see test */
        @MustBeClosed
        fun test(id: String, requestOptions: RequestOptions): HttpResponse =
            test(id, EndpointTestParams.none(), requestOptions)
    }
}
