/*
 * Gives the async usage API a v1 service and a raw-response view. Both are created lazily from the
 * same ClientOptions and cached for the life of this instance. Changing options produces a new
 * instance rather than altering this one.
 */
package dev.case_.api.services.async

import dev.case_.api.core.ClientOptions
import dev.case_.api.services.async.usage.V1ServiceAsync
import dev.case_.api.services.async.usage.V1ServiceAsyncImpl
import java.util.function.Consumer

class UsageServiceAsyncImpl internal constructor(private val clientOptions: ClientOptions) :
    UsageServiceAsync {

    private val rawResponseService: UsageServiceAsync.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    /**
     * Kotlin's default lazy is synchronized, so a v1 service is built only if v1() is called, and
     * concurrent first calls share one instance.
     */
    private val v1Service: V1ServiceAsync by lazy { V1ServiceAsyncImpl(clientOptions) }

    override fun withRawResponse(): UsageServiceAsync.WithRawResponse = rawResponseService

    override fun withOptions(
        modifier: Consumer<ClientOptions.Builder>
    ): UsageServiceAsync =
        UsageServiceAsyncImpl(clientOptions.toBuilder().apply { modifier.accept(this) }.build())

    override fun v1(): V1ServiceAsync = v1Service

    class WithRawResponseImpl internal constructor(private val clientOptions: ClientOptions) :
        UsageServiceAsync.WithRawResponse {

        private val v1Service: V1ServiceAsync.WithRawResponse by lazy {
            V1ServiceAsyncImpl.WithRawResponseImpl(clientOptions)
        }

        /**
         * Returns a new raw-response view; the v1 child already cached in this view keeps the
         * earlier options.
         */
        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): UsageServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply { modifier.accept(this) }.build())

        override fun v1(): V1ServiceAsync.WithRawResponse = v1Service
    }
}
