/*
 * Exposes asynchronous calls on agent skill namespaces in two layers. WithRawResponseImpl maps
 * each operation to an HTTP method and a path under agent/skills/namespaces and returns a future
 * of the raw HttpResponse. The outer class delegates to one lazily created raw instance and closes
 * each response when it arrives, so its futures complete with no value. Both layers use the same
 * ClientOptions, and withOptions on either returns a new instance instead of changing this one.
 */
package dev.case_.api.services.async.agent.skills

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.checkRequired
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.executeAsync
import dev.case_.api.models.agent.skills.namespaces.NamespaceCreateParams
import dev.case_.api.models.agent.skills.namespaces.NamespaceDeleteParams
import dev.case_.api.models.agent.skills.namespaces.NamespaceListParams
import dev.case_.api.models.agent.skills.namespaces.NamespacePublishParams
import dev.case_.api.models.agent.skills.namespaces.NamespacePullParams
import dev.case_.api.models.agent.skills.namespaces.NamespaceRetrieveParams
import dev.case_.api.models.agent.skills.namespaces.NamespaceRotateTokenParams
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

class NamespaceServiceAsyncImpl(private val clientOptions: ClientOptions) : NamespaceServiceAsync {

    /**
     * Created on first use and then reused for every call on this instance; Kotlin's lazy makes
     * that first creation thread-safe by default.
     */
    private val withRawResponse: NamespaceServiceAsync.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): NamespaceServiceAsync.WithRawResponse = withRawResponse

    /**
     * Builds new options from this instance's options with the modifier applied and wraps them in
     * a fresh service, while this instance keeps pointing at its own options.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): NamespaceServiceAsync =
        NamespaceServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * The response body is discarded: thenAccept closes the response and completes with null. If
     * the raw future fails, the close step is skipped and the failure passes through.
     */
    override fun create(
        params: NamespaceCreateParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().create(params, requestOptions).thenAccept { it.close() }

    override fun retrieve(
        params: NamespaceRetrieveParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().retrieve(params, requestOptions).thenAccept { it.close() }

    override fun list(
        params: NamespaceListParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().list(params, requestOptions).thenAccept { it.close() }

    override fun delete(
        params: NamespaceDeleteParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().delete(params, requestOptions).thenAccept { it.close() }

    override fun publish(
        params: NamespacePublishParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().publish(params, requestOptions).thenAccept { it.close() }

    override fun pull(
        params: NamespacePullParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().pull(params, requestOptions).thenAccept { it.close() }

    override fun rotateToken(
        params: NamespaceRotateTokenParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().rotateToken(params, requestOptions).thenAccept { it.close() }

    /**
     * Path segments are given one by one, and calls that take an id append it after namespaces, so
     * publish with id ns_1 targets agent/skills/namespaces/ns_1/publish.
     */
    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        NamespaceServiceAsync.WithRawResponse {

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): NamespaceServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun create(
            params: NamespaceCreateParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(HttpMethod.POST, params, "agent", "skills", "namespaces")

        /**
         * checkRequired runs on params.id() as an argument, before executeAsync is reached, so
         * anything it throws comes from this call itself and not through the returned future.
         */
        override fun retrieve(
            params: NamespaceRetrieveParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(
                HttpMethod.GET,
                params,
                "agent",
                "skills",
                "namespaces",
                checkRequired("id", params.id()),
            )

        /**
         * Same path as create; only the method differs, GET here and POST there, and no id is
         * added.
         */
        override fun list(
            params: NamespaceListParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(HttpMethod.GET, params, "agent", "skills", "namespaces")

        override fun delete(
            params: NamespaceDeleteParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(
                HttpMethod.DELETE,
                params,
                "agent",
                "skills",
                "namespaces",
                checkRequired("id", params.id()),
            )

        /**
         * publish, pull and rotateToken all POST to the namespace id followed by one action
         * segment.
         */
        override fun publish(
            params: NamespacePublishParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(
                HttpMethod.POST,
                params,
                "agent",
                "skills",
                "namespaces",
                checkRequired("id", params.id()),
                "publish",
            )

        override fun pull(
            params: NamespacePullParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(
                HttpMethod.POST,
                params,
                "agent",
                "skills",
                "namespaces",
                checkRequired("id", params.id()),
                "pull",
            )

        override fun rotateToken(
            params: NamespaceRotateTokenParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(
                HttpMethod.POST,
                params,
                "agent",
                "skills",
                "namespaces",
                checkRequired("id", params.id()),
                "rotate-token",
            )
    }
}
