/*
 * Hands out V1 services built from one ClientOptions, in a plain view and a raw-HTTP-response
 * view. Each sub-service is created lazily on first access and then reused, so repeated v1() calls
 * return the same instance. withOptions copies the options into a builder, applies the caller's
 * changes and wraps the result in a new instance.
 */
package dev.case_.api.services.blocking

import dev.case_.api.core.ClientOptions
import dev.case_.api.services.blocking.operator.V1Service
import dev.case_.api.services.blocking.operator.V1ServiceImpl
import java.util.function.Consumer

class OperatorServiceImpl(private val clientOptions: ClientOptions) : OperatorService {

    private val withRawResponse: OperatorService.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    private val v1: V1Service by lazy { V1ServiceImpl(clientOptions) }

    override fun withRawResponse(): OperatorService.WithRawResponse = withRawResponse

    /**
     * The new instance starts with empty lazy caches, so it shares no V1 service with this one.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): OperatorService =
        OperatorServiceImpl(clientOptions.toBuilder().apply { modifier.accept(this) }.build())

    override fun v1(): V1Service = v1

    class WithRawResponseImpl(private val clientOptions: ClientOptions) :
        OperatorService.WithRawResponse {

        private val v1: V1Service.WithRawResponse by lazy {
            V1ServiceImpl.WithRawResponseImpl(clientOptions)
        }

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): OperatorService.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply { modifier.accept(this) }.build())

        override fun v1(): V1Service.WithRawResponse = v1
    }
}
