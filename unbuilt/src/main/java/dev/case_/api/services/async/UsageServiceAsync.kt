package dev.case_.api.services.async

import dev.case_.api.core.ClientOptions
import dev.case_.api.services.async.usage.V1ServiceAsync
import java.util.function.Consumer

interface UsageServiceAsync {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     *
     * The original service is not modified.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): UsageServiceAsync

    /**
     * Returns the v1 sub-service, which uses this service's client options.
     */
    fun v1(): V1ServiceAsync

    /**
     * A view of [UsageServiceAsync] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         *
         * The original service is not modified.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /**
         * Raw-response counterpart of [v1]. It carries the options of the view it came from,
         * including any changes from [withOptions].
         */
        fun v1(): V1ServiceAsync.WithRawResponse
    }
}
