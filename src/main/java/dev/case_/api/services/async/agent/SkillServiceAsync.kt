package dev.case_.api.services.async.agent

import dev.case_.api.core.ClientOptions
import dev.case_.api.services.async.agent.skills.NamespaceServiceAsync
import java.util.function.Consumer

/**
 * Groups skill operations; namespaces is the only sub-service. Services reached from a view
 * returned by withOptions use that view's changed options.
 */
interface SkillServiceAsync {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     *
     * The original service is not modified.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): SkillServiceAsync

    fun namespaces(): NamespaceServiceAsync

    /**
     * A view of [SkillServiceAsync] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         *
         * The original service is not modified.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /**
         * Mirrors namespaces() on the outer interface, but returns its raw-response view.
         */
        fun namespaces(): NamespaceServiceAsync.WithRawResponse
    }
}
