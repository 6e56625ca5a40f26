/*
 * Implements the blocking events service around one ClientOptions value, building subscription
 * services from it only when first requested. The plain and raw-response variants each hold their
 * own lazily created subscription service. withOptions copies the options through a builder and
 * returns a fresh instance with empty lazy fields.
 */
package dev.case_.api.services.blocking.matters.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.services.blocking.matters.v1.events.SubscriptionService
import dev.case_.api.services.blocking.matters.v1.events.SubscriptionServiceImpl
import java.util.function.Consumer

class EventServiceImpl(private val clientOptions: ClientOptions) : EventService {

    private val withRawResponse: EventService.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    /**
     * Created on first call, then reused, so repeated subscriptions() calls return the same
     * object.
     */
    private val subscriptions: SubscriptionService by lazy { SubscriptionServiceImpl(clientOptions) }

    override fun withRawResponse(): EventService.WithRawResponse = withRawResponse

    /**
     * The modifier only touches a builder copy, so this instance keeps its original options.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): EventService =
        EventServiceImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    override fun subscriptions(): SubscriptionService = subscriptions

    class WithRawResponseImpl(private val clientOptions: ClientOptions) : EventService.WithRawResponse {

        private val subscriptions: SubscriptionService.WithRawResponse by lazy {
            SubscriptionServiceImpl.WithRawResponseImpl(clientOptions)
        }

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): EventService.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun subscriptions(): SubscriptionService.WithRawResponse = subscriptions
    }
}
