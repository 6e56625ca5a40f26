/*
 * Serves the async translate API from one ClientOptions. Its v1 child and its raw-response view
 * are built lazily, so each is made once on first use and then reused. The raw-response view has
 * the same structure, and both copy the options in withOptions rather than change them.
 */
package dev.case_.api.services.async

import dev.case_.api.core.ClientOptions
import dev.case_.api.services.async.translate.V1ServiceAsync
import dev.case_.api.services.async.translate.V1ServiceAsyncImpl
import java.util.function.Consumer

class TranslateServiceAsyncImpl internal constructor(
    private val clientOptions: ClientOptions
) : TranslateServiceAsync {

    /**
     * Built on the first withRawResponse call and shared by later calls; it is given the same
     * options as this service.
     */
    private val rawResponseService: TranslateServiceAsync.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    private val v1Service: V1ServiceAsync by lazy { V1ServiceAsyncImpl(clientOptions) }

    override fun withRawResponse(): TranslateServiceAsync.WithRawResponse = rawResponseService

    /**
     * The modifier edits a builder copy, so this instance and its cached children keep the old
     * options, and the new instance builds its own.
     */
    override fun withOptions(
        modifier: Consumer<ClientOptions.Builder>
    ): TranslateServiceAsync =
        TranslateServiceAsyncImpl(clientOptions.toBuilder().apply { modifier.accept(this) }.build())

    override fun v1(): V1ServiceAsync = v1Service

    class WithRawResponseImpl internal constructor(
        private val clientOptions: ClientOptions
    ) : TranslateServiceAsync.WithRawResponse {

        private val v1Service: V1ServiceAsync.WithRawResponse by lazy {
            V1ServiceAsyncImpl.WithRawResponseImpl(clientOptions)
        }

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): TranslateServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply { modifier.accept(this) }.build())

        override fun v1(): V1ServiceAsync.WithRawResponse = v1Service
    }
}
