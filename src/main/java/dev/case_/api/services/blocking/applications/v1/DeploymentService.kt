package dev.case_.api.services.blocking.applications.v1

import com.google.errorprone.annotations.MustBeClosed
import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.applications.v1.deployments.DeploymentCancelParams
import dev.case_.api.models.applications.v1.deployments.DeploymentCreateFromFilesParams
import dev.case_.api.models.applications.v1.deployments.DeploymentCreateParams
import dev.case_.api.models.applications.v1.deployments.DeploymentGetLogsParams
import dev.case_.api.models.applications.v1.deployments.DeploymentGetStatusParams
import dev.case_.api.models.applications.v1.deployments.DeploymentListParams
import dev.case_.api.models.applications.v1.deployments.DeploymentRetrieveParams
import dev.case_.api.models.applications.v1.deployments.DeploymentStreamParams
import java.util.function.Consumer

/**
 * Manage application deployments, including creation, status tracking, logs, file uploads, and
 * cancellation.
 */
interface DeploymentService {
    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): DeploymentService

    /**
     * Create a deployment for an application.
     */
    fun create(params: DeploymentCreateParams) = create(params, RequestOptions.none())

    /**
     * @see create
     */
    fun create(
        params: DeploymentCreateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * Retrieve the details of an existing deployment.
     */
    fun retrieve(id: String, params: DeploymentRetrieveParams) =
        retrieve(id, params, RequestOptions.none())

    /**
     * @see retrieve
     */
    fun retrieve(
        id: String,
        params: DeploymentRetrieveParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ) = retrieve(params.toBuilder().id(id).build(), requestOptions)

    /**
     * @see retrieve
     */
    fun retrieve(params: DeploymentRetrieveParams) =
        retrieve(params, RequestOptions.none())

    /**
     * @see retrieve
     */
    fun retrieve(
        params: DeploymentRetrieveParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * Returns a list of deployments.
     */
    fun list(params: DeploymentListParams) = list(params, RequestOptions.none())

    /**
     * @see list
     */
    fun list(
        params: DeploymentListParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * Cancel a deployment.
     */
    fun cancel(id: String, params: DeploymentCancelParams) =
        cancel(id, params, RequestOptions.none())

    /**
     * @see cancel
     */
    fun cancel(
        id: String,
        params: DeploymentCancelParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ) = cancel(params.toBuilder().id(id).build(), requestOptions)

    /**
     * @see cancel
     */
    fun cancel(params: DeploymentCancelParams) = cancel(params, RequestOptions.none())

    /**
     * @see cancel
     */
    fun cancel(
        params: DeploymentCancelParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * Create a deployment from uploaded files.
     */
    fun createFromFiles() = createFromFiles(DeploymentCreateFromFilesParams.none())

    /**
     * @see createFromFiles
     */
    fun createFromFiles(
        params: DeploymentCreateFromFilesParams = DeploymentCreateFromFilesParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * @see createFromFiles
     */
    fun createFromFiles(
        params: DeploymentCreateFromFilesParams = DeploymentCreateFromFilesParams.none(),
    ) = createFromFiles(params, RequestOptions.none())

    /**
     * @see createFromFiles
     */
    fun createFromFiles(requestOptions: RequestOptions) =
        createFromFiles(DeploymentCreateFromFilesParams.none(), requestOptions)

    /**
     * Fetches stored logs for a deployment.
     */
    fun getLogs(id: String, params: DeploymentGetLogsParams) =
        getLogs(id, params, RequestOptions.none())

    /**
     * @see getLogs
     */
    fun getLogs(
        id: String,
        params: DeploymentGetLogsParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ) = getLogs(params.toBuilder().id(id).build(), requestOptions)

    /**
     * @see getLogs
     */
    fun getLogs(params: DeploymentGetLogsParams) =
        getLogs(params, RequestOptions.none())

    /**
     * @see getLogs
     */
    fun getLogs(
        params: DeploymentGetLogsParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * Get the current status of a deployment.
     */
    fun getStatus(id: String) = getStatus(id, DeploymentGetStatusParams.none())

    /**
     * @see getStatus
     */
    fun getStatus(
        id: String,
        params: DeploymentGetStatusParams = DeploymentGetStatusParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ) = getStatus(params.toBuilder().id(id).build(), requestOptions)

    /**
     * @see getStatus
     */
    fun getStatus(
        id: String,
        params: DeploymentGetStatusParams = DeploymentGetStatusParams.none(),
    ) = getStatus(id, params, RequestOptions.none())

    /**
     * @see getStatus
     */
    fun getStatus(
        id: String,
        requestOptions: RequestOptions,
    ) = getStatus(id, DeploymentGetStatusParams.none(), requestOptions)

    /**
     * @see getStatus
     */
    fun getStatus(params: DeploymentGetStatusParams) =
        getStatus(params, RequestOptions.none())

    /**
     * @see getStatus
     */
    fun getStatus(
        params: DeploymentGetStatusParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * Streams live logs from a deployment.
     */
    fun stream(id: String, params: DeploymentStreamParams) =
        stream(id, params, RequestOptions.none())

    /**
     * @see stream
     */
    fun stream(
        id: String,
        params: DeploymentStreamParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ) = stream(params.toBuilder().id(id).build(), requestOptions)

    /**
     * @see stream
     */
    fun stream(params: DeploymentStreamParams) =
        stream(params, RequestOptions.none())

    /**
     * @see stream
     */
    fun stream(
        params: DeploymentStreamParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * A view of [DeploymentService] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {
        /**
         * Returns a view of this service with the given option modifications applied.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [DeploymentService.create].
         */
        @MustBeClosed
        fun create(
            params: DeploymentCreateParams,
        ): HttpResponse = create(params, RequestOptions.none())

        /**
         * @see create
         */
        @MustBeClosed
        fun create(
            params: DeploymentCreateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [DeploymentService.retrieve].
         */
        @MustBeClosed
        fun retrieve(
            id: String,
            params: DeploymentRetrieveParams,
        ): HttpResponse = retrieve(id, params, RequestOptions.none())

        /**
         * @see retrieve
         */
        @MustBeClosed
        fun retrieve(
            id: String,
            params: DeploymentRetrieveParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse = retrieve(params.toBuilder().id(id).build(), requestOptions)

        /**
         * @see retrieve
         */
        @MustBeClosed
        fun retrieve(
            params: DeploymentRetrieveParams,
        ): HttpResponse = retrieve(params, RequestOptions.none())

        /**
         * @see retrieve
         */
        @MustBeClosed
        fun retrieve(
            params: DeploymentRetrieveParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [DeploymentService.list].
         */
        @MustBeClosed
        fun list(
            params: DeploymentListParams,
        ): HttpResponse = list(params, RequestOptions.none())

        /**
         * @see list
         */
        @MustBeClosed
        fun list(
            params: DeploymentListParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [DeploymentService.cancel].
         */
        @MustBeClosed
        fun cancel(
            id: String,
            params: DeploymentCancelParams,
        ): HttpResponse = cancel(id, params, RequestOptions.none())

        /**
         * @see cancel
         */
        @MustBeClosed
        fun cancel(
            id: String,
            params: DeploymentCancelParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse = cancel(params.toBuilder().id(id).build(), requestOptions)

        /**
         * @see cancel
         */
        @MustBeClosed
        fun cancel(
            params: DeploymentCancelParams,
        ): HttpResponse = cancel(params, RequestOptions.none())

        /**
         * @see cancel
         */
        @MustBeClosed
        fun cancel(
            params: DeploymentCancelParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [DeploymentService.createFromFiles].
         */
        @MustBeClosed
        fun createFromFiles(): HttpResponse = createFromFiles(DeploymentCreateFromFilesParams.none())

        /**
         * @see createFromFiles
         */
        @MustBeClosed
        fun createFromFiles(
            params: DeploymentCreateFromFilesParams = DeploymentCreateFromFilesParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /**
         * @see createFromFiles
         */
        @MustBeClosed
        fun createFromFiles(
            params: DeploymentCreateFromFilesParams = DeploymentCreateFromFilesParams.none(),
        ): HttpResponse = createFromFiles(params, RequestOptions.none())

        /**
         * @see createFromFiles
         */
        @MustBeClosed
        fun createFromFiles(requestOptions: RequestOptions): HttpResponse =
            createFromFiles(DeploymentCreateFromFilesParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [DeploymentService.getLogs].
         */
        @MustBeClosed
        fun getLogs(
            id: String,
            params: DeploymentGetLogsParams,
        ): HttpResponse = getLogs(id, params, RequestOptions.none())

        /**
         * @see getLogs
         */
        @MustBeClosed
        fun getLogs(
            id: String,
            params: DeploymentGetLogsParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse =
            getLogs(params.toBuilder().id(id).build(), requestOptions)

        /**
         * @see getLogs
         */
        @MustBeClosed
        fun getLogs(
            params: DeploymentGetLogsParams,
        ): HttpResponse = getLogs(params, RequestOptions.none())

        /**
         * @see getLogs
         */
        @MustBeClosed
        fun getLogs(
            params: DeploymentGetLogsParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [DeploymentService.getStatus].
         */
        @MustBeClosed
        fun getStatus(
            id: String,
        ): HttpResponse = getStatus(id, DeploymentGetStatusParams.none())

        /**
         * @see getStatus
         */
        @MustBeClosed
        fun getStatus(
            id: String,
            params: DeploymentGetStatusParams = DeploymentGetStatusParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse =
            getStatus(params.toBuilder().id(id).build(), requestOptions)

        /**
         * @see getStatus
         */
        @MustBeClosed
        fun getStatus(
            id: String,
            params: DeploymentGetStatusParams = DeploymentGetStatusParams.none(),
        ): HttpResponse = getStatus(id, params, RequestOptions.none())

        /**
         * @see getStatus
         */
        @MustBeClosed
        fun getStatus(
            id: String,
            requestOptions: RequestOptions,
        ): HttpResponse =
            getStatus(id, DeploymentGetStatusParams.none(), requestOptions)

        /**
         * @see getStatus
         */
        @MustBeClosed
        fun getStatus(
            params: DeploymentGetStatusParams,
        ): HttpResponse = getStatus(params, RequestOptions.none())

        /**
         * @see getStatus
         */
        @MustBeClosed
        fun getStatus(
            params: DeploymentGetStatusParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [DeploymentService.stream].
         */
        @MustBeClosed
        fun stream(
            id: String,
            params: DeploymentStreamParams,
        ): HttpResponse = stream(id, params, RequestOptions.none())

        /**
         * @see stream
         */
        @MustBeClosed
        fun stream(
            id: String,
            params: DeploymentStreamParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse = stream(params.toBuilder().id(id).build(), requestOptions)

        /**
         * @see stream
         */
        @MustBeClosed
        fun stream(
            params: DeploymentStreamParams,
        ): HttpResponse = stream(params, RequestOptions.none())

        /**
         * @see stream
         */
        @MustBeClosed
        fun stream(
            params: DeploymentStreamParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse
    }
}
