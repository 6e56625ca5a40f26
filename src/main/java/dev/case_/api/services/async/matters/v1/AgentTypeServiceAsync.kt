package dev.case_.api.services.async.matters.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.matters.v1.agenttypes.AgentTypeCreateParams
import dev.case_.api.models.matters.v1.agenttypes.AgentTypeListParams
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

/**
 * Every call completes with no value. Use withRawResponse when the HTTP response itself must be
 * read.
 */
interface AgentTypeServiceAsync {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the provided options applied.
     *
     * The original service is not modified.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): AgentTypeServiceAsync

    /**
     * These explicit overloads stand in for the default arguments, which Java callers cannot use.
     * Each one forwards with RequestOptions.none().
     */
    fun create(params: AgentTypeCreateParams): CompletableFuture<Void> =
        create(params, RequestOptions.none())

    fun create(
        params: AgentTypeCreateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /**
     * A call with no arguments picks this overload over the defaulted ones, since it needs no
     * defaults filled in.
     */
    fun list(): CompletableFuture<Void> = list(AgentTypeListParams.none())

    fun list(
        params: AgentTypeListParams = AgentTypeListParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    fun list(
        params: AgentTypeListParams = AgentTypeListParams.none()
    ): CompletableFuture<Void> = list(params, RequestOptions.none())

    /**
     * Lets options be passed without building params. The params fall back to
     * AgentTypeListParams.none().
     */
    fun list(requestOptions: RequestOptions): CompletableFuture<Void> =
        list(AgentTypeListParams.none(), requestOptions)

    /**
     * A view of [AgentTypeServiceAsync] that provides access to raw HTTP responses for each
     * method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the provided options applied.
         *
         * The original service is not modified.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        fun create(params: AgentTypeCreateParams): CompletableFuture<HttpResponse> =
            create(params, RequestOptions.none())

        fun create(
            params: AgentTypeCreateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        fun list(): CompletableFuture<HttpResponse> = list(AgentTypeListParams.none())

        // Same shape as the outer list, but the future yields the unparsed HttpResponse.
        fun list(
            params: AgentTypeListParams = AgentTypeListParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        fun list(
            params: AgentTypeListParams = AgentTypeListParams.none()
        ): CompletableFuture<HttpResponse> = list(params, RequestOptions.none())

        fun list(requestOptions: RequestOptions): CompletableFuture<HttpResponse> =
            list(AgentTypeListParams.none(), requestOptions)
    }
}
