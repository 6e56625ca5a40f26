/*
 * Implements the async operator service by passing one ClientOptions value into lazily built v1
 * sub-services, with a parallel raw-response variant. Option changes build fresh instances instead
 * of altering this one.
 */
package dev.case_.api.services.async

import dev.case_.api.core.ClientOptions
import dev.case_.api.services.async.operator.V1ServiceAsync
import dev.case_.api.services.async.operator.V1ServiceAsyncImpl
import java.util.function.Consumer

class OperatorServiceAsyncImpl(private val clientOptions: ClientOptions) : OperatorServiceAsync {

    /**
     * Built on the first call and then returned each time, so repeated withRawResponse calls share
     * one view holding the same options.
     */
    private val withRawResponse: OperatorServiceAsync.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    private val v1: V1ServiceAsync by lazy { V1ServiceAsyncImpl(clientOptions) }

    override fun withRawResponse(): OperatorServiceAsync.WithRawResponse = withRawResponse

    /**
     * The modifier edits a builder copied from the current options, and the result backs a new
     * service, while this instance keeps its own options.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): OperatorServiceAsync =
        OperatorServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    override fun v1(): V1ServiceAsync = v1

    class WithRawResponseImpl(private val clientOptions: ClientOptions) :
        OperatorServiceAsync.WithRawResponse {

        private val v1: V1ServiceAsync.WithRawResponse by lazy {
            V1ServiceAsyncImpl.WithRawResponseImpl(clientOptions)
        }

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): OperatorServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun v1(): V1ServiceAsync.WithRawResponse = v1
    }
}
