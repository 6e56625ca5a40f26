/*
 * Serves the blocking worker API from one set of client options, creating the V1 service and the
 * raw-response view on first request and reusing them afterward. withOptions edits a builder copy
 * of the options and returns a new instance, so this one keeps its settings; the nested
 * raw-response class repeats that pattern for the V1 raw-response service.
 */
package dev.case_.api.services.blocking

import dev.case_.api.core.ClientOptions
import dev.case_.api.services.blocking.worker.V1Service
import dev.case_.api.services.blocking.worker.V1ServiceImpl
import java.util.function.Consumer

class WorkerServiceImpl internal constructor(private val clientOptions: ClientOptions) :
    WorkerService {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still share one view.
     */
    private val withRawResponse: WorkerService.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    private val v1: V1Service by lazy { V1ServiceImpl(clientOptions) }

    override fun withRawResponse(): WorkerService.WithRawResponse = withRawResponse

    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): WorkerService {
        val builder = clientOptions.toBuilder()
        modifier.accept(builder)
        return WorkerServiceImpl(builder.build())
    }

    override fun v1(): V1Service = v1

    class WithRawResponseImpl internal constructor(private val clientOptions: ClientOptions) :
        WorkerService.WithRawResponse {

        private val v1: V1Service.WithRawResponse by lazy { V1ServiceImpl.WithRawResponseImpl(clientOptions) }

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): WorkerService.WithRawResponse {
            val builder = clientOptions.toBuilder()
            modifier.accept(builder)
            return WithRawResponseImpl(builder.build())
        }

        override fun v1(): V1Service.WithRawResponse = v1
    }
}
