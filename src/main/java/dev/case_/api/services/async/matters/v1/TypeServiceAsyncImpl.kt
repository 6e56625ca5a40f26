/*
 * Sends create, retrieve, update and list requests for types and returns only completion, never a
 * decoded body. The outer service delegates to a single raw-response view that is made on first
 * use. The view sends each request from the client options, the params and fixed path segments,
 * and the outer layer closes the response it returns. Retrieve and update append the id from
 * params after matters, v1, types; create and list use those three segments alone.
 */
package dev.case_.api.services.async.matters.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.checkRequired
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.executeAsync
import dev.case_.api.models.matters.v1.types.TypeCreateParams
import dev.case_.api.models.matters.v1.types.TypeListParams
import dev.case_.api.models.matters.v1.types.TypeRetrieveParams
import dev.case_.api.models.matters.v1.types.TypeUpdateParams
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

class TypeServiceAsyncImpl(private val clientOptions: ClientOptions) : TypeServiceAsync {

    /**
     * Lazily created once per service, so repeated calls reuse one raw view bound to this
     * service's options.
     */
    private val withRawResponse: TypeServiceAsync.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): TypeServiceAsync.WithRawResponse = withRawResponse

    /**
     * Returns a separate service built on modified options, and this one keeps its own.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): TypeServiceAsync =
        TypeServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    override fun create(
        params: TypeCreateParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().create(params, requestOptions).thenAccept { it.close() }

    /**
     * Any failure of the raw request skips the close and fails the returned future. On success the
     * body is never read.
     */
    override fun retrieve(
        params: TypeRetrieveParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().retrieve(params, requestOptions).thenAccept { it.close() }

    override fun update(
        params: TypeUpdateParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().update(params, requestOptions).thenAccept { it.close() }

    override fun list(
        params: TypeListParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().list(params, requestOptions).thenAccept { it.close() }

    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        TypeServiceAsync.WithRawResponse {

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): TypeServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun create(
            params: TypeCreateParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(HttpMethod.POST, params, "matters", "v1", "types")

        /**
         * The id is checked while arguments are evaluated, ahead of the request. Any exception
         * from that check is thrown directly from this call instead of completing the future
         * exceptionally. For id t1 the segments are matters, v1, types, t1.
         */
        override fun retrieve(
            params: TypeRetrieveParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(
                HttpMethod.GET,
                params,
                "matters",
                "v1",
                "types",
                checkRequired("id", params.id()),
            )

        /**
         * PATCH on the same segments as retrieve, so the id picks the type and params carry the
         * rest.
         */
        override fun update(
            params: TypeUpdateParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(
                HttpMethod.PATCH,
                params,
                "matters",
                "v1",
                "types",
                checkRequired("id", params.id()),
            )

        /**
         * List shares create's segments and differs only by using GET.
         */
        override fun list(
            params: TypeListParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(HttpMethod.GET, params, "matters", "v1", "types")
    }
}
