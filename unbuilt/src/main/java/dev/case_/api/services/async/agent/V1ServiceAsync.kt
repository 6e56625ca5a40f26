package dev.case_.api.services.async.agent

import dev.case_.api.core.ClientOptions
import dev.case_.api.services.async.agent.v1.AgentServiceAsync
import dev.case_.api.services.async.agent.v1.ChatServiceAsync
import dev.case_.api.services.async.agent.v1.ExecuteServiceAsync
import dev.case_.api.services.async.agent.v1.RunServiceAsync
import java.util.function.Consumer

/**
 * Groups the agents, run, execute and chat services. WithRawResponse holds a raw-response
 * counterpart for each.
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

    fun agents(): AgentServiceAsync

    fun run(): RunServiceAsync

    fun execute(): ExecuteServiceAsync

    fun chat(): ChatServiceAsync

    /** A view of [V1ServiceAsync] that provides access to raw HTTP responses for each method. */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         *
         * The original service is not modified.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /**
         * Each accessor mirrors the same-named one on the outer interface and returns its
         * raw-response view.
         */
        fun agents(): AgentServiceAsync.WithRawResponse

        fun run(): RunServiceAsync.WithRawResponse

        fun execute(): ExecuteServiceAsync.WithRawResponse

        fun chat(): ChatServiceAsync.WithRawResponse
    }
}
