/*
 * Implements the asynchronous skill service by holding one ClientOptions and handing out
 * sub-services built from it. The raw-response view and the namespace service are each created on
 * first request and then reused. withOptions leaves this instance untouched and returns a new one
 * instead.
 */
package dev.case_.api.services.async.agent

import dev.case_.api.core.ClientOptions
import dev.case_.api.services.async.agent.skills.NamespaceServiceAsync
import dev.case_.api.services.async.agent.skills.NamespaceServiceAsyncImpl
import java.util.function.Consumer

class SkillServiceAsyncImpl internal constructor(private val clientOptions: ClientOptions) :
    SkillServiceAsync {

    private val rawResponseService: SkillServiceAsync.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls to namespaces() still build
     * only one NamespaceServiceAsyncImpl.
     */
    private val namespacesService: NamespaceServiceAsync by lazy { NamespaceServiceAsyncImpl(clientOptions) }

    override fun withRawResponse(): SkillServiceAsync.WithRawResponse = rawResponseService

    /**
     * Sub-services already taken from this instance keep the old options; only those fetched from
     * the returned instance see the change.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): SkillServiceAsync =
        SkillServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    override fun namespaces(): NamespaceServiceAsync = namespacesService

    class WithRawResponseImpl internal constructor(private val clientOptions: ClientOptions) :
        SkillServiceAsync.WithRawResponse {

        private val namespacesService: NamespaceServiceAsync.WithRawResponse by lazy {
            NamespaceServiceAsyncImpl.WithRawResponseImpl(clientOptions)
        }

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): SkillServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun namespaces(): NamespaceServiceAsync.WithRawResponse = namespacesService
    }
}
