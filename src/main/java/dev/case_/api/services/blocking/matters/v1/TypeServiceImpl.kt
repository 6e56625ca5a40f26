/*
 * Handles blocking calls for matter types under matters/v1/types. The outer service defers each
 * call to a raw-response view built lazily from its clientOptions, then closes the response, so no
 * result reaches the caller. In the raw view, create and list hit the bare collection path.
 * retrieve and update append the id from params as one more segment.
 */
package dev.case_.api.services.blocking.matters.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.checkRequired
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.execute
import dev.case_.api.models.matters.v1.types.TypeCreateParams
import dev.case_.api.models.matters.v1.types.TypeListParams
import dev.case_.api.models.matters.v1.types.TypeRetrieveParams
import dev.case_.api.models.matters.v1.types.TypeUpdateParams
import java.util.function.Consumer

class TypeServiceImpl(private val clientOptions: ClientOptions) : TypeService {

    /**
     * Lazy, so the raw view is built only when a call first needs it; later calls reuse the same
     * instance.
     */
    private val withRawResponse: TypeService.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): TypeService.WithRawResponse = withRawResponse

    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): TypeService =
        TypeServiceImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * Discards the result: the raw response is closed as soon as create returns.
     */
    override fun create(params: TypeCreateParams, requestOptions: RequestOptions) {
        withRawResponse().create(params, requestOptions).close()
    }

    override fun retrieve(params: TypeRetrieveParams, requestOptions: RequestOptions) {
        withRawResponse().retrieve(params, requestOptions).close()
    }

    override fun update(params: TypeUpdateParams, requestOptions: RequestOptions) {
        withRawResponse().update(params, requestOptions).close()
    }

    override fun list(params: TypeListParams, requestOptions: RequestOptions) {
        withRawResponse().list(params, requestOptions).close()
    }

    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        TypeService.WithRawResponse {

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): TypeService.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        /**
         * POST to the collection path matters/v1/types, with no id segment.
         */
        override fun create(
            params: TypeCreateParams,
            requestOptions: RequestOptions,
        ): HttpResponse = clientOptions.execute(HttpMethod.POST, params, "matters", "v1", "types")

        /**
         * GET on matters/v1/types/{id}; id "t3" yields matters/v1/types/t3.
         */
        override fun retrieve(
            params: TypeRetrieveParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.GET,
                params,
                "matters",
                "v1",
                "types",
                checkRequired("id", params.id()),
            )

        /**
         * Same path as retrieve, but sent with PATCH.
         */
        override fun update(
            params: TypeUpdateParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.PATCH,
                params,
                "matters",
                "v1",
                "types",
                checkRequired("id", params.id()),
            )

        /**
         * GET on the bare collection path, the same one create POSTs to.
         */
        override fun list(params: TypeListParams, requestOptions: RequestOptions): HttpResponse =
            clientOptions.execute(HttpMethod.GET, params, "matters", "v1", "types")
    }
}
