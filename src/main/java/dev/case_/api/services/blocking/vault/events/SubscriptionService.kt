package dev.case_.api.services.blocking.vault.events

import com.google.errorprone.annotations.MustBeClosed
import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.vault.events.subscriptions.SubscriptionCreateParams
import dev.case_.api.models.vault.events.subscriptions.SubscriptionDeleteParams
import dev.case_.api.models.vault.events.subscriptions.SubscriptionListParams
import dev.case_.api.models.vault.events.subscriptions.SubscriptionTestParams
import dev.case_.api.models.vault.events.subscriptions.SubscriptionUpdateParams
import java.util.function.Consumer

/**
 * Each operation funnels into one abstract overload that takes params and requestOptions. An
 * implementation needs only those, plus withRawResponse and withOptions, because every other
 * overload forwards to them.
 */
interface SubscriptionService {

    /**
     * Returns a view of this service that provides access to raw HTTP responses.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns an equivalent [SubscriptionService] with the given modifications applied.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): SubscriptionService

    /**
     * Forwards with RequestOptions.none(), so the call goes to the three-argument overload below.
     */
    fun create(id: String, params: SubscriptionCreateParams) = create(id, params, RequestOptions.none())

    /**
     * Puts id onto params through its builder and forwards the rebuilt params, so the abstract
     * create always receives the id inside params.
     */
    fun create(id: String, params: SubscriptionCreateParams, requestOptions: RequestOptions = RequestOptions.none()) = create(params.toBuilder().id(id).build(), requestOptions)

    /**
     * Forwards to the abstract create with RequestOptions.none().
     */
    fun create(params: SubscriptionCreateParams) = create(params, RequestOptions.none())

    /**
     * Declared without a return type, so callers of this service get Unit; response bodies are
     * reached only through withRawResponse.
     */
    fun create(params: SubscriptionCreateParams, requestOptions: RequestOptions = RequestOptions.none())

    /**
     * Forwards with RequestOptions.none() to the overload that merges subscriptionId into params.
     */
    fun update(subscriptionId: String, params: SubscriptionUpdateParams) = update(subscriptionId, params, RequestOptions.none())

    /**
     * Puts subscriptionId onto params through its builder before forwarding, so the abstract
     * update gets a single params object carrying the id.
     */
    fun update(subscriptionId: String, params: SubscriptionUpdateParams, requestOptions: RequestOptions = RequestOptions.none()) = update(params.toBuilder().subscriptionId(subscriptionId).build(), requestOptions)

    fun update(params: SubscriptionUpdateParams) = update(params, RequestOptions.none())

    /**
     * Abstract, and it returns Unit, the same as create.
     */
    fun update(params: SubscriptionUpdateParams, requestOptions: RequestOptions = RequestOptions.none())

    /**
     * Kotlin picks the overload that needs no default arguments, so this goes to list(id, params)
     * below with empty list params.
     */
    fun list(id: String) = list(id, SubscriptionListParams.none())

    /**
     * Puts id onto params through its builder and forwards to the abstract list; params defaults
     * to SubscriptionListParams.none().
     */
    fun list(id: String, params: SubscriptionListParams = SubscriptionListParams.none(), requestOptions: RequestOptions = RequestOptions.none()) = list(params.toBuilder().id(id).build(), requestOptions)

    /**
     * Adds RequestOptions.none() and forwards to the three-argument overload above.
     */
    fun list(id: String, params: SubscriptionListParams = SubscriptionListParams.none()) = list(id, params, RequestOptions.none())

    fun list(params: SubscriptionListParams, requestOptions: RequestOptions = RequestOptions.none())

    fun list(params: SubscriptionListParams) = list(params, RequestOptions.none())

    /**
     * Forwards empty list params so that only the request options vary.
     */
    fun list(id: String, requestOptions: RequestOptions) = list(id, SubscriptionListParams.none(), requestOptions)

    /**
     * Forwards with RequestOptions.none() to the overload that merges subscriptionId into params.
     */
    fun delete(subscriptionId: String, params: SubscriptionDeleteParams) = delete(subscriptionId, params, RequestOptions.none())

    /**
     * Has a block body with no return type, so it returns Unit whatever the abstract delete
     * returns.
     */
    fun delete(subscriptionId: String, params: SubscriptionDeleteParams, requestOptions: RequestOptions = RequestOptions.none()) {
        // subscriptionId is put onto params through its builder before the call reaches the
        // abstract delete.
        delete(params.toBuilder().subscriptionId(subscriptionId).build(), requestOptions)
    }

    fun delete(params: SubscriptionDeleteParams) = delete(params, RequestOptions.none())

    /**
     * Abstract; every other delete overload ends up here.
     */
    fun delete(params: SubscriptionDeleteParams, requestOptions: RequestOptions = RequestOptions.none())

    fun test(subscriptionId: String, params: SubscriptionTestParams) = test(subscriptionId, params, RequestOptions.none())

    /**
     * Puts subscriptionId onto params through its builder before forwarding to the abstract test.
     */
    fun test(subscriptionId: String, params: SubscriptionTestParams, requestOptions: RequestOptions = RequestOptions.none()) = test(params.toBuilder().subscriptionId(subscriptionId).build(), requestOptions)

    fun test(params: SubscriptionTestParams) = test(params, RequestOptions.none())

    /**
     * Abstract; like the other non-raw operations, it returns Unit.
     */
    fun test(params: SubscriptionTestParams, requestOptions: RequestOptions = RequestOptions.none())

    /**
     * A view of [SubscriptionService] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns an equivalent [SubscriptionService.WithRawResponse] with the given modifications
         * applied.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [SubscriptionService.create].
         */
        @MustBeClosed
        fun create(id: String, params: SubscriptionCreateParams): HttpResponse = create(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [SubscriptionService.create].
         */
        @MustBeClosed
        fun create(id: String, params: SubscriptionCreateParams, requestOptions: RequestOptions = RequestOptions.none()): HttpResponse = create(params.toBuilder().id(id).build(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [SubscriptionService.create].
         */
        @MustBeClosed
        fun create(params: SubscriptionCreateParams): HttpResponse = create(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [SubscriptionService.create].
         */
        @MustBeClosed
        fun create(params: SubscriptionCreateParams, requestOptions: RequestOptions = RequestOptions.none()): HttpResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [SubscriptionService.update].
         */
        @MustBeClosed
        fun update(subscriptionId: String, params: SubscriptionUpdateParams): HttpResponse = update(subscriptionId, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [SubscriptionService.update].
         */
        @MustBeClosed
        fun update(subscriptionId: String, params: SubscriptionUpdateParams, requestOptions: RequestOptions = RequestOptions.none()): HttpResponse = update(params.toBuilder().subscriptionId(subscriptionId).build(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [SubscriptionService.update].
         */
        @MustBeClosed
        fun update(params: SubscriptionUpdateParams): HttpResponse = update(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [SubscriptionService.update].
         */
        @MustBeClosed
        fun update(params: SubscriptionUpdateParams, requestOptions: RequestOptions = RequestOptions.none()): HttpResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [SubscriptionService.list].
         */
        @MustBeClosed
        fun list(id: String): HttpResponse = list(id, SubscriptionListParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [SubscriptionService.list].
         */
        @MustBeClosed
        fun list(id: String, params: SubscriptionListParams = SubscriptionListParams.none(), requestOptions: RequestOptions = RequestOptions.none()): HttpResponse = list(params.toBuilder().id(id).build(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [SubscriptionService.list].
         */
        @MustBeClosed
        fun list(id: String, params: SubscriptionListParams = SubscriptionListParams.none()): HttpResponse = list(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [SubscriptionService.list].
         */
        @MustBeClosed
        fun list(params: SubscriptionListParams, requestOptions: RequestOptions = RequestOptions.none()): HttpResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [SubscriptionService.list].
         */
        @MustBeClosed
        fun list(params: SubscriptionListParams): HttpResponse = list(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [SubscriptionService.list].
         */
        @MustBeClosed
        fun list(id: String, requestOptions: RequestOptions): HttpResponse = list(id, SubscriptionListParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [SubscriptionService.delete].
         */
        @MustBeClosed
        fun delete(subscriptionId: String, params: SubscriptionDeleteParams): HttpResponse = delete(subscriptionId, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [SubscriptionService.delete].
         */
        @MustBeClosed
        fun delete(subscriptionId: String, params: SubscriptionDeleteParams, requestOptions: RequestOptions = RequestOptions.none()): HttpResponse {
            // The HttpResponse goes straight back to the caller, and @MustBeClosed makes the
            // caller responsible for closing it.
            return delete(params.toBuilder().subscriptionId(subscriptionId).build(), requestOptions)
        }

        /**
         * Returns a raw HTTP response, but is otherwise the same as [SubscriptionService.delete].
         */
        @MustBeClosed
        fun delete(params: SubscriptionDeleteParams): HttpResponse = delete(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [SubscriptionService.delete].
         */
        @MustBeClosed
        fun delete(params: SubscriptionDeleteParams, requestOptions: RequestOptions = RequestOptions.none()): HttpResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [SubscriptionService.test].
         */
        @MustBeClosed
        fun test(subscriptionId: String, params: SubscriptionTestParams): HttpResponse = test(subscriptionId, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [SubscriptionService.test].
         */
        @MustBeClosed
        fun test(subscriptionId: String, params: SubscriptionTestParams, requestOptions: RequestOptions = RequestOptions.none()): HttpResponse = test(params.toBuilder().subscriptionId(subscriptionId).build(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [SubscriptionService.test].
         */
        @MustBeClosed
        fun test(params: SubscriptionTestParams): HttpResponse = test(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [SubscriptionService.test].
         */
        @MustBeClosed
        fun test(params: SubscriptionTestParams, requestOptions: RequestOptions = RequestOptions.none()): HttpResponse
    }
}
