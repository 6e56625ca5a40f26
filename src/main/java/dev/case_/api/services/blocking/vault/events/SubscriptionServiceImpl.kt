/*
 * Handles blocking event-subscription calls under vault/events/subscriptions. Each outer method
 * runs the matching call on a raw view, built lazily from the shared clientOptions, and closes the
 * response without reading it. Every path begins with the id from params. update, delete and test
 * add subscriptionId after it, and test appends a fixed "test" segment last, so argument order
 * fixes segment order.
 */
package dev.case_.api.services.blocking.vault.events

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.checkRequired
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.execute
import dev.case_.api.models.vault.events.subscriptions.SubscriptionCreateParams
import dev.case_.api.models.vault.events.subscriptions.SubscriptionDeleteParams
import dev.case_.api.models.vault.events.subscriptions.SubscriptionListParams
import dev.case_.api.models.vault.events.subscriptions.SubscriptionTestParams
import dev.case_.api.models.vault.events.subscriptions.SubscriptionUpdateParams
import java.util.function.Consumer

class SubscriptionServiceImpl(private val clientOptions: ClientOptions) : SubscriptionService {

    /**
     * Built once on first use; withRawResponse() and all five outer methods share it.
     */
    private val withRawResponse: SubscriptionService.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): SubscriptionService.WithRawResponse = withRawResponse

    /**
     * Returns a new service on options derived from this one's through the modifier, with a
     * separate raw view.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): SubscriptionService =
        SubscriptionServiceImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    override fun create(params: SubscriptionCreateParams, requestOptions: RequestOptions) {
        withRawResponse().create(params, requestOptions).close()
    }

    override fun update(params: SubscriptionUpdateParams, requestOptions: RequestOptions) {
        withRawResponse().update(params, requestOptions).close()
    }

    override fun list(params: SubscriptionListParams, requestOptions: RequestOptions) {
        withRawResponse().list(params, requestOptions).close()
    }

    override fun delete(params: SubscriptionDeleteParams, requestOptions: RequestOptions) {
        withRawResponse().delete(params, requestOptions).close()
    }

    /**
     * Triggers the test POST and closes the response; the outcome is not returned to the caller.
     */
    override fun test(params: SubscriptionTestParams, requestOptions: RequestOptions) {
        withRawResponse().test(params, requestOptions).close()
    }

    /**
     * Maps each call to a verb and path. All five calls need id, and three of them also need
     * subscriptionId.
     */
    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        SubscriptionService.WithRawResponse {

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): SubscriptionService.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        /**
         * create (POST) and list (GET) use vault/events/subscriptions/{id}, with no
         * subscriptionId.
         */
        override fun create(
            params: SubscriptionCreateParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.POST,
                params,
                "vault",
                "events",
                "subscriptions",
                checkRequired("id", params.id()),
            )

        /**
         * PATCH on vault/events/subscriptions/{id}/{subscriptionId}; delete builds the identical
         * path and sends it with DELETE.
         */
        override fun update(
            params: SubscriptionUpdateParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.PATCH,
                params,
                "vault",
                "events",
                "subscriptions",
                checkRequired("id", params.id()),
                checkRequired("subscriptionId", params.subscriptionId()),
            )

        override fun list(
            params: SubscriptionListParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.GET,
                params,
                "vault",
                "events",
                "subscriptions",
                checkRequired("id", params.id()),
            )

        override fun delete(
            params: SubscriptionDeleteParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.DELETE,
                params,
                "vault",
                "events",
                "subscriptions",
                checkRequired("id", params.id()),
                checkRequired("subscriptionId", params.subscriptionId()),
            )

        /**
         * Sent as POST, not GET, with "test" after both ids. So id "a1" and subscriptionId "s2"
         * give vault/events/subscriptions/a1/s2/test.
         */
        override fun test(
            params: SubscriptionTestParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.POST,
                params,
                "vault",
                "events",
                "subscriptions",
                checkRequired("id", params.id()),
                checkRequired("subscriptionId", params.subscriptionId()),
                "test",
            )
    }
}
