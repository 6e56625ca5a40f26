package dev.case_.api.services.blocking

import dev.case_.api.core.ClientOptions
import dev.case_.api.services.blocking.worker.V1Service
import java.util.function.Consumer

/** Worker resources */
interface WorkerService {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     *
     * The original service is not modified.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): WorkerService

    /**
     * Sub-service for v1, built from this service's client options.
     */
    fun v1(): V1Service

    /**
     * A view of [WorkerService] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         *
         * The original service is not modified.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /**
         * Raw-response counterpart of v1(), built from the same client options as this view.
         */
        fun v1(): V1Service.WithRawResponse
    }
}
