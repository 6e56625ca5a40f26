/*
 * Sends subscription requests under vault/events/subscriptions asynchronously and throws away
 * their bodies. SubscriptionServiceAsyncImpl is the caller-facing layer. Each of its methods hands
 * off to a lazily built WithRawResponseImpl, then closes the response when the future completes,
 * so callers only get a CompletableFuture<Void>. WithRawResponseImpl picks the HTTP method and the
 * ordered arguments for executeAsync, reading ids from the params through checkRequired. Both
 * classes hold a single ClientOptions value, and withOptions on either returns a new instance
 * instead of changing the current one.
 */
package dev.case_.api.services.async.vault.events

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.checkRequired
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.executeAsync
import dev.case_.api.models.vault.events.subscriptions.SubscriptionCreateParams
import dev.case_.api.models.vault.events.subscriptions.SubscriptionDeleteParams
import dev.case_.api.models.vault.events.subscriptions.SubscriptionListParams
import dev.case_.api.models.vault.events.subscriptions.SubscriptionTestParams
import dev.case_.api.models.vault.events.subscriptions.SubscriptionUpdateParams
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

/**
 * Every public call goes through withRawResponse(), so both layers work from this same
 * clientOptions.
 */
class SubscriptionServiceAsyncImpl(private val clientOptions: ClientOptions) :
    SubscriptionServiceAsync {

    /**
     * Kotlin's lazy creates the raw view on first access, then returns that same object on every
     * later call.
     */
    private val withRawResponse: SubscriptionServiceAsync.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): SubscriptionServiceAsync.WithRawResponse = withRawResponse

    /**
     * The modifier edits the builder from clientOptions.toBuilder(), and the built options back a
     * new service; this instance keeps its own clientOptions reference.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): SubscriptionServiceAsync =
        SubscriptionServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * thenAccept closes the response once the raw future completes and yields null. If the raw
     * future fails, the close step is skipped and the returned future fails with the same cause.
     */
    override fun create(
        params: SubscriptionCreateParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().create(params, requestOptions).thenAccept { it.close() }

    override fun update(
        params: SubscriptionUpdateParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().update(params, requestOptions).thenAccept { it.close() }

    override fun list(
        params: SubscriptionListParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().list(params, requestOptions).thenAccept { it.close() }

    override fun delete(
        params: SubscriptionDeleteParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().delete(params, requestOptions).thenAccept { it.close() }

    override fun test(
        params: SubscriptionTestParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().test(params, requestOptions).thenAccept { it.close() }

    /**
     * Turns each operation into an HTTP method plus an ordered argument list after params, which
     * is passed through unchanged.
     */
    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        SubscriptionServiceAsync.WithRawResponse {

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): SubscriptionServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        /**
         * POST to vault, events, subscriptions, then the id from params. list sends the same
         * arguments with GET, so only the method tells the two apart.
         */
        override fun create(
            params: SubscriptionCreateParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(
                HttpMethod.POST,
                params,
                "vault",
                "events",
                "subscriptions",
                checkRequired("id", params.id()),
            )

        /**
         * PATCH with both ids: for id "a" and subscriptionId "b" the arguments after params are
         * vault, events, subscriptions, a, b. delete sends the same list with DELETE. The id check
         * is evaluated before the subscriptionId check, since Kotlin evaluates arguments left to
         * right.
         */
        override fun update(
            params: SubscriptionUpdateParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(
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
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(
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
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(
                HttpMethod.DELETE,
                params,
                "vault",
                "events",
                "subscriptions",
                checkRequired("id", params.id()),
                checkRequired("subscriptionId", params.subscriptionId()),
            )

        /**
         * POST with the update arguments plus a trailing "test"; for id "a" and subscriptionId "b"
         * they end in a, b, test.
         */
        override fun test(
            params: SubscriptionTestParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(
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
