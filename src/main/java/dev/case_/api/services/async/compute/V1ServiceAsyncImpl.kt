/*
 * Serves the compute/v1 calls asynchronously. getPricing's response is closed without being read,
 * and getUsage's JSON is parsed into V1GetUsageResponse. The outer class also hands out four
 * sub-services, and the raw class four matching raw sub-services; each is an anonymous object
 * created with its instance, and the interfaces they implement declare no members. All calls go
 * through a raw layer created lazily from the same ClientOptions.
 */
package dev.case_.api.services.async.compute

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.core.http.executeAsync
import dev.case_.api.core.http.jsonHandler
import dev.case_.api.core.http.parseable
import dev.case_.api.models.compute.v1.V1GetPricingParams
import dev.case_.api.models.compute.v1.V1GetUsageParams
import dev.case_.api.models.compute.v1.V1GetUsageResponse
import dev.case_.api.services.async.compute.v1.EnvironmentServiceAsync
import dev.case_.api.services.async.compute.v1.InstanceServiceAsync
import dev.case_.api.services.async.compute.v1.InstanceTypeServiceAsync
import dev.case_.api.services.async.compute.v1.SecretServiceAsync
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

class V1ServiceAsyncImpl(private val clientOptions: ClientOptions) : V1ServiceAsync {

    private val withRawResponse: V1ServiceAsync.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    /**
     * Created eagerly, unlike withRawResponse, so each V1ServiceAsyncImpl, including one from
     * withOptions, carries its own four objects.
     */
    private val environments = object : EnvironmentServiceAsync {}

    private val instanceTypes = object : InstanceTypeServiceAsync {}

    private val instances = object : InstanceServiceAsync {}

    private val secrets = object : SecretServiceAsync {}

    override fun withRawResponse(): V1ServiceAsync.WithRawResponse = withRawResponse

    /**
     * Returns a new service built from modified options, and its sub-services and raw layer are
     * new objects too, since they are created per instance.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): V1ServiceAsync =
        V1ServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    override fun environments(): EnvironmentServiceAsync = environments

    override fun instanceTypes(): InstanceTypeServiceAsync = instanceTypes

    override fun instances(): InstanceServiceAsync = instances

    override fun secrets(): SecretServiceAsync = secrets

    /**
     * The pricing response is closed as soon as it arrives and is never read, so the future
     * completes with null.
     */
    override fun getPricing(
        params: V1GetPricingParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().getPricing(params, requestOptions).thenAccept { it.close() }

    /**
     * thenApply calls parse on the wrapped response, so a failure inside parse completes the
     * returned future exceptionally.
     */
    override fun getUsage(
        params: V1GetUsageParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<V1GetUsageResponse> =
        withRawResponse().getUsage(params, requestOptions).thenApply { it.parse() }

    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        V1ServiceAsync.WithRawResponse {

        private val environments = object : EnvironmentServiceAsync.WithRawResponse {}

        private val instanceTypes = object : InstanceTypeServiceAsync.WithRawResponse {}

        private val instances = object : InstanceServiceAsync.WithRawResponse {}

        private val secrets = object : SecretServiceAsync.WithRawResponse {}

        /**
         * Only getUsage has a handler, since getPricing returns the raw response and never parses
         * it.
         */
        private val getUsageHandler: HttpResponse.Handler<V1GetUsageResponse> =
            jsonHandler(clientOptions.jsonMapper)

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): V1ServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun environments(): EnvironmentServiceAsync.WithRawResponse = environments

        override fun instanceTypes(): InstanceTypeServiceAsync.WithRawResponse = instanceTypes

        override fun instances(): InstanceServiceAsync.WithRawResponse = instances

        override fun secrets(): SecretServiceAsync.WithRawResponse = secrets

        override fun getPricing(
            params: V1GetPricingParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(HttpMethod.GET, params, "compute", "v1", "get-pricing")

        override fun getUsage(
            params: V1GetUsageParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<V1GetUsageResponse>> {
            // The merged options are kept for parseable, so the later parse step sees the client
            // defaults as well as the per-call settings.
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions
                .executeAsync(HttpMethod.GET, params, "compute", "v1", "get-usage")
                .thenApply { response ->
                    response.parseable(getUsageHandler, options) { it.validate() }
                }
        }
    }
}
