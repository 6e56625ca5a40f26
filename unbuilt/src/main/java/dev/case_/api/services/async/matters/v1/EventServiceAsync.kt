package dev.case_.api.services.async.matters.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.services.async.matters.v1.events.SubscriptionServiceAsync
import java.util.function.Consumer

/**
 * Holds no calls of its own. It only groups the subscription service under events.
 */
interface EventServiceAsync {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the provided options applied.
     *
     * The original service is not modified.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): EventServiceAsync

    fun subscriptions(): SubscriptionServiceAsync

    /**
     * A view of [EventServiceAsync] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the provided options applied.
         *
         * The original service is not modified.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /**
         * Returns the raw-response view of subscriptions, so navigation from a raw view stays raw.
         */
        fun subscriptions(): SubscriptionServiceAsync.WithRawResponse
    }
}
