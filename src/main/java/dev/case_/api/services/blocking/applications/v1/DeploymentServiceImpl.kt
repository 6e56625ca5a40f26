/*
 * Sends application deployment requests under applications/v1/deployments and blocks until each
 * response arrives. DeploymentServiceImpl forwards every call to a lazily created
 * WithRawResponseImpl and closes the returned HttpResponse right away, so its methods return
 * nothing. WithRawResponseImpl maps each operation to an HTTP method and an ordered argument list
 * for execute. Where the route needs an id, it reads it from the params through checkRequired.
 * Both classes keep one ClientOptions value, and withOptions returns a new instance built from a
 * modified builder.
 */
package dev.case_.api.services.blocking.applications.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.checkRequired
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.execute
import dev.case_.api.models.applications.v1.deployments.DeploymentCancelParams
import dev.case_.api.models.applications.v1.deployments.DeploymentCreateFromFilesParams
import dev.case_.api.models.applications.v1.deployments.DeploymentCreateParams
import dev.case_.api.models.applications.v1.deployments.DeploymentGetLogsParams
import dev.case_.api.models.applications.v1.deployments.DeploymentGetStatusParams
import dev.case_.api.models.applications.v1.deployments.DeploymentListParams
import dev.case_.api.models.applications.v1.deployments.DeploymentRetrieveParams
import dev.case_.api.models.applications.v1.deployments.DeploymentStreamParams
import java.util.function.Consumer

class DeploymentServiceImpl(private val clientOptions: ClientOptions) : DeploymentService {

    /**
     * Lazy, so the raw view is created once on first use and shared by all calls on this service.
     */
    private val withRawResponse: DeploymentService.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): DeploymentService.WithRawResponse = withRawResponse

    /**
     * Builds a separate service from the edited builder; calls on this instance keep using the old
     * options.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): DeploymentService =
        DeploymentServiceImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * Closes the response as soon as execute returns it. If execute throws, there is no response
     * to close and the exception reaches the caller.
     */
    override fun create(params: DeploymentCreateParams, requestOptions: RequestOptions) {
        withRawResponse().create(params, requestOptions).close()
    }

    override fun retrieve(params: DeploymentRetrieveParams, requestOptions: RequestOptions) {
        withRawResponse().retrieve(params, requestOptions).close()
    }

    override fun list(params: DeploymentListParams, requestOptions: RequestOptions) {
        withRawResponse().list(params, requestOptions).close()
    }

    override fun cancel(params: DeploymentCancelParams, requestOptions: RequestOptions) {
        withRawResponse().cancel(params, requestOptions).close()
    }

    override fun createFromFiles(
        params: DeploymentCreateFromFilesParams,
        requestOptions: RequestOptions,
    ) {
        // Follows the same close-at-once pattern as the other blocking methods.
        withRawResponse().createFromFiles(params, requestOptions).close()
    }

    override fun getLogs(params: DeploymentGetLogsParams, requestOptions: RequestOptions) {
        withRawResponse().getLogs(params, requestOptions).close()
    }

    override fun getStatus(params: DeploymentGetStatusParams, requestOptions: RequestOptions) {
        withRawResponse().getStatus(params, requestOptions).close()
    }

    /**
     * Closes the response as soon as it arrives, so nothing from the stream reaches the caller. To
     * read it, call withRawResponse().stream and close that response afterwards.
     */
    override fun stream(params: DeploymentStreamParams, requestOptions: RequestOptions) {
        withRawResponse().stream(params, requestOptions).close()
    }

    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        DeploymentService.WithRawResponse {

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): DeploymentService.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        /**
         * POST on the deployments collection; list sends the same arguments with GET.
         */
        override fun create(
            params: DeploymentCreateParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(HttpMethod.POST, params, "applications", "v1", "deployments")

        /**
         * GET with the id as the fourth argument after params; id "x" gives applications, v1,
         * deployments, x.
         */
        override fun retrieve(
            params: DeploymentRetrieveParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.GET,
                params,
                "applications",
                "v1",
                "deployments",
                checkRequired("id", params.id()),
            )

        override fun list(
            params: DeploymentListParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(HttpMethod.GET, params, "applications", "v1", "deployments")

        /**
         * POST with the id, then "cancel"; for id "x" this is applications, v1, deployments, x,
         * cancel.
         */
        override fun cancel(
            params: DeploymentCancelParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.POST,
                params,
                "applications",
                "v1",
                "deployments",
                checkRequired("id", params.id()),
                "cancel",
            )

        /**
         * A fixed "create-from-files" segment comes straight after deployments with no id, unlike
         * the other routes that end in a suffix.
         */
        override fun createFromFiles(
            params: DeploymentCreateFromFilesParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.POST,
                params,
                "applications",
                "v1",
                "deployments",
                "create-from-files",
            )

        /**
         * getLogs and getStatus share the id-then-suffix shape with GET; only the last segment
         * differs.
         */
        override fun getLogs(
            params: DeploymentGetLogsParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.GET,
                params,
                "applications",
                "v1",
                "deployments",
                checkRequired("id", params.id()),
                "get-logs",
            )

        override fun getStatus(
            params: DeploymentGetStatusParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.GET,
                params,
                "applications",
                "v1",
                "deployments",
                checkRequired("id", params.id()),
                "get-status",
            )

        /**
         * POST with the same shape as cancel, ending in "stream".
         */
        override fun stream(
            params: DeploymentStreamParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.POST,
                params,
                "applications",
                "v1",
                "deployments",
                checkRequired("id", params.id()),
                "stream",
            )
    }
}
