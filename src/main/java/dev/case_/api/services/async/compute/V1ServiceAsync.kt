package dev.case_.api.services.async.compute

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.compute.v1.V1GetPricingParams
import dev.case_.api.models.compute.v1.V1GetUsageParams
import dev.case_.api.models.compute.v1.V1GetUsageResponse
import dev.case_.api.services.async.compute.v1.EnvironmentServiceAsync
import dev.case_.api.services.async.compute.v1.InstanceServiceAsync
import dev.case_.api.services.async.compute.v1.InstanceTypeServiceAsync
import dev.case_.api.services.async.compute.v1.SecretServiceAsync
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

/**
 * Async client for the compute v1 endpoints. Every call returns a CompletableFuture instead of
 * blocking, and the raw view mirrors each method one for one.
 */
interface V1ServiceAsync {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     *
     * The original service is not modified.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): V1ServiceAsync

    fun environments(): EnvironmentServiceAsync

    fun instanceTypes(): InstanceTypeServiceAsync

    fun instances(): InstanceServiceAsync

    fun secrets(): SecretServiceAsync

    /**
     * The explicit no-argument overload takes precedence over the defaulted ones, so getPricing()
     * sends empty params with default request options.
     */
    fun getPricing(): CompletableFuture<Void> = getPricing(V1GetPricingParams.none())

    /**
     * The future carries no value and only signals completion or failure. Use withRawResponse() to
     * read the status or headers.
     */
    fun getPricing(
        params: V1GetPricingParams = V1GetPricingParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /** @see getPricing */
    fun getPricing(
        params: V1GetPricingParams = V1GetPricingParams.none()
    ): CompletableFuture<Void> = getPricing(params, RequestOptions.none())

    /** @see getPricing */
    fun getPricing(requestOptions: RequestOptions): CompletableFuture<Void> =
        getPricing(V1GetPricingParams.none(), requestOptions)

    /**
     * Works like getPricing(): empty params and default request options.
     */
    fun getUsage(): CompletableFuture<V1GetUsageResponse> = getUsage(V1GetUsageParams.none())

    /**
     * Only this two-argument overload is abstract. The other overloads delegate here, with none()
     * filling whichever argument is left out.
     */
    fun getUsage(
        params: V1GetUsageParams = V1GetUsageParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<V1GetUsageResponse>

    /** @see getUsage */
    fun getUsage(
        params: V1GetUsageParams = V1GetUsageParams.none()
    ): CompletableFuture<V1GetUsageResponse> = getUsage(params, RequestOptions.none())

    /** @see getUsage */
    fun getUsage(requestOptions: RequestOptions): CompletableFuture<V1GetUsageResponse> =
        getUsage(V1GetUsageParams.none(), requestOptions)

    /**
     * A view of [V1ServiceAsync] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         *
         * The original service is not modified.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        // Sub-services reached from the raw view are raw views too, so the whole service tree
        // stays in raw mode.
        fun environments(): EnvironmentServiceAsync.WithRawResponse

        fun instanceTypes(): InstanceTypeServiceAsync.WithRawResponse

        fun instances(): InstanceServiceAsync.WithRawResponse

        fun secrets(): SecretServiceAsync.WithRawResponse

        // The raw view yields an HttpResponse where the parsed method yields Void.
        fun getPricing(): CompletableFuture<HttpResponse> = getPricing(V1GetPricingParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1ServiceAsync.getPricing].
         */
        fun getPricing(
            params: V1GetPricingParams = V1GetPricingParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /** @see getPricing */
        fun getPricing(
            params: V1GetPricingParams = V1GetPricingParams.none()
        ): CompletableFuture<HttpResponse> = getPricing(params, RequestOptions.none())

        /** @see getPricing */
        fun getPricing(requestOptions: RequestOptions): CompletableFuture<HttpResponse> =
            getPricing(V1GetPricingParams.none(), requestOptions)

        // HttpResponseFor pairs the HTTP response with the V1GetUsageResponse type its body maps
        // to.
        fun getUsage(): CompletableFuture<HttpResponseFor<V1GetUsageResponse>> =
            getUsage(V1GetUsageParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1ServiceAsync.getUsage].
         */
        fun getUsage(
            params: V1GetUsageParams = V1GetUsageParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponseFor<V1GetUsageResponse>>

        /** @see getUsage */
        fun getUsage(
            params: V1GetUsageParams = V1GetUsageParams.none()
        ): CompletableFuture<HttpResponseFor<V1GetUsageResponse>> =
            getUsage(params, RequestOptions.none())

        /** @see getUsage */
        fun getUsage(
            requestOptions: RequestOptions
        ): CompletableFuture<HttpResponseFor<V1GetUsageResponse>> =
            getUsage(V1GetUsageParams.none(), requestOptions)
    }
}
