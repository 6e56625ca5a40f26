/*
 * Implements the asynchronous v1 service as a router that owns one ClientOptions and hands out
 * four sub-services (agents, run, execute and chat) plus a raw-response view, all built from those
 * same options. Each one is created by a lazy delegate on its first request and returned unchanged
 * afterwards, so repeated calls share one instance. The nested raw-response class has the same
 * shape, built from each sub-service's WithRawResponseImpl. Changing options never mutates an
 * instance: withOptions builds a whole new tree.
 */
package dev.case_.api.services.async.agent

import dev.case_.api.core.ClientOptions
import dev.case_.api.services.async.agent.v1.AgentServiceAsync
import dev.case_.api.services.async.agent.v1.AgentServiceAsyncImpl
import dev.case_.api.services.async.agent.v1.ChatServiceAsync
import dev.case_.api.services.async.agent.v1.ChatServiceAsyncImpl
import dev.case_.api.services.async.agent.v1.ExecuteServiceAsync
import dev.case_.api.services.async.agent.v1.ExecuteServiceAsyncImpl
import dev.case_.api.services.async.agent.v1.RunServiceAsync
import dev.case_.api.services.async.agent.v1.RunServiceAsyncImpl
import java.util.function.Consumer

class V1ServiceAsyncImpl internal constructor(
    private val clientOptions: ClientOptions
) : V1ServiceAsync {

    /**
     * The raw view holds the same options but builds its own sub-services lazily, separate from
     * the fields below.
     */
    private val rawResponseService: V1ServiceAsync.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    private val agentsService: AgentServiceAsync by lazy { AgentServiceAsyncImpl(clientOptions) }

    private val runService: RunServiceAsync by lazy { RunServiceAsyncImpl(clientOptions) }

    private val executeService: ExecuteServiceAsync by lazy {
        ExecuteServiceAsyncImpl(clientOptions)
    }

    private val chatService: ChatServiceAsync by lazy { ChatServiceAsyncImpl(clientOptions) }

    override fun withRawResponse(): V1ServiceAsync.WithRawResponse = rawResponseService

    /**
     * toBuilder copies the current options, the modifier edits that copy, and build produces the
     * options for the new instance, whose lazy fields all start unbuilt.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): V1ServiceAsync =
        V1ServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    override fun agents(): AgentServiceAsync = agentsService

    override fun run(): RunServiceAsync = runService

    override fun execute(): ExecuteServiceAsync = executeService

    override fun chat(): ChatServiceAsync = chatService

    class WithRawResponseImpl internal constructor(private val clientOptions: ClientOptions) :
        V1ServiceAsync.WithRawResponse {

        private val agentsService: AgentServiceAsync.WithRawResponse by lazy {
            AgentServiceAsyncImpl.WithRawResponseImpl(clientOptions)
        }

        private val runService: RunServiceAsync.WithRawResponse by lazy {
            RunServiceAsyncImpl.WithRawResponseImpl(clientOptions)
        }

        private val executeService: ExecuteServiceAsync.WithRawResponse by lazy {
            ExecuteServiceAsyncImpl.WithRawResponseImpl(clientOptions)
        }

        private val chatService: ChatServiceAsync.WithRawResponse by lazy {
            ChatServiceAsyncImpl.WithRawResponseImpl(clientOptions)
        }

        /**
         * Uses the same copy, modify and build steps, but yields a new raw view rather than a
         * standard service.
         */
        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): V1ServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun agents(): AgentServiceAsync.WithRawResponse = agentsService

        override fun run(): RunServiceAsync.WithRawResponse = runService

        override fun execute(): ExecuteServiceAsync.WithRawResponse = executeService

        override fun chat(): ChatServiceAsync.WithRawResponse = chatService
    }
}
