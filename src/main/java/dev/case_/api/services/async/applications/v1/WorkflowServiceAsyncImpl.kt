/*
 * Fetches a workflow's status asynchronously with a GET to
 * applications/v1/workflows/{id}/get-status. The outer service delegates to a lazily created raw
 * layer and closes the response when it arrives, so its future completes empty. The raw layer
 * hands the open HttpResponse to the caller.
 */
package dev.case_.api.services.async.applications.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.checkRequired
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.executeAsync
import dev.case_.api.models.applications.v1.workflows.WorkflowGetStatusParams
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

class WorkflowServiceAsyncImpl(private val clientOptions: ClientOptions) : WorkflowServiceAsync {

    private val withRawResponse: WorkflowServiceAsync.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): WorkflowServiceAsync.WithRawResponse = withRawResponse

    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): WorkflowServiceAsync =
        WorkflowServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * Success yields null once the response is closed, and a failed raw future skips the close and
     * carries its failure.
     */
    override fun getStatus(
        params: WorkflowGetStatusParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().getStatus(params, requestOptions).thenAccept { it.close() }

    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        WorkflowServiceAsync.WithRawResponse {

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): WorkflowServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        /**
         * The id goes between workflows and get-status, so id wf_1 gives
         * applications/v1/workflows/wf_1/get-status; the id passes through checkRequired before
         * the request is issued.
         */
        override fun getStatus(
            params: WorkflowGetStatusParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(
                HttpMethod.GET,
                params,
                "applications",
                "v1",
                "workflows",
                checkRequired("id", params.id()),
                "get-status",
            )
    }
}
