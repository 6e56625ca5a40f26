package dev.case_.api.services.blocking.matters.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.services.blocking.matters.v1.events.SubscriptionService
import java.util.function.Consumer

interface EventService {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     *
     * The original service is not modified.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): EventService

    /**
     * This interface declares no event calls of its own. Subscription operations are reached only
     * through this accessor.
     */
    fun subscriptions(): SubscriptionService

    /**
     * A view of [EventService] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         *
         * The original service is not modified.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /**
         * The raw view returns the raw subscription view, so nested calls also hand back
         * HttpResponse.
         */
        fun subscriptions(): SubscriptionService.WithRawResponse
    }
}
