/*
 * Declares the asynchronous workflow status call, whose CompletableFuture completes with no value,
 * and a raw view whose futures yield the HTTP response instead. Every getStatus overload funnels
 * into the one abstract overload taking params and request options, which an implementation
 * supplies. withOptions takes a consumer over a ClientOptions.Builder and returns another
 * WorkflowServiceAsync.
 */
package dev.case_.api.services.async.applications.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.applications.v1.workflows.WorkflowGetStatusParams

import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

interface WorkflowServiceAsync {

    fun withRawResponse(): WithRawResponse

    fun withOptions(modifier: Consumer<ClientOptions.Builder>): WorkflowServiceAsync

    /**
     * With no request options given, RequestOptions.none() is passed so the call falls through to
     * the three-argument overload.
     */
    fun getStatus(id: String, params: WorkflowGetStatusParams): CompletableFuture<Void> =
        getStatus(id, params, RequestOptions.none())

    /**
     * The id is set through params.toBuilder() and rebuilt, so it takes precedence over any id the
     * params already carried before delegating.
     */
    fun getStatus(
        id: String,
        params: WorkflowGetStatusParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void> = getStatus(params.toBuilder().id(id).build(), requestOptions)

    fun getStatus(params: WorkflowGetStatusParams): CompletableFuture<Void> =
        getStatus(params, RequestOptions.none())

    /**
     * Only abstract getStatus here; every other overload, including the id forms, ends up calling
     * this one.
     */
    fun getStatus(
        params: WorkflowGetStatusParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /**
     * A view of [WorkflowServiceAsync] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        // Same option modifier as the outer withOptions, but the result stays a raw-response view.
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /** Returns the raw HTTP response of [WorkflowServiceAsync.getStatus]. */
        fun getStatus(id: String, params: WorkflowGetStatusParams): CompletableFuture<HttpResponse> =
            getStatus(id, params, RequestOptions.none())

        /** Returns the raw HTTP response of [WorkflowServiceAsync.getStatus]. */
        fun getStatus(
            id: String,
            params: WorkflowGetStatusParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse> =
            getStatus(params.toBuilder().id(id).build(), requestOptions)

        /** Returns the raw HTTP response of [WorkflowServiceAsync.getStatus]. */
        fun getStatus(params: WorkflowGetStatusParams): CompletableFuture<HttpResponse> =
            getStatus(params, RequestOptions.none())

        /** Returns the raw HTTP response of [WorkflowServiceAsync.getStatus]. */
        fun getStatus(
            params: WorkflowGetStatusParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>
    }
}
