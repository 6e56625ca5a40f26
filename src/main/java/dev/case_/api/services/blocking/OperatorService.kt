package dev.case_.api.services.blocking

import dev.case_.api.core.ClientOptions
import dev.case_.api.services.blocking.operator.V1Service
import java.util.function.Consumer

/**
 * Groups the operator endpoints by API version. This service and its WithRawResponse view expose
 * the same versions.
 */
interface OperatorService {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     *
     * The original service is not modified.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): OperatorService

    fun v1(): V1Service

    /**
     * A view of [OperatorService] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         *
         * The original service is not modified.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /**
         * Returns the raw-response view of v1, whose calls give back an HttpResponse that must be
         * closed.
         */
        fun v1(): V1Service.WithRawResponse
    }
}
