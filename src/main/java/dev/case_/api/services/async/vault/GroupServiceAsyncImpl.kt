/*
 * Manages groups through create, update, list and delete calls that return no decoded data. Each
 * outer method hands the work to one lazily created raw view, which sends the request and returns
 * the response. The outer layer closes that response once it arrives. Paths are v1 then groups,
 * with groupId appended for update and delete, while create and list work on the collection.
 * Options change only by building a new instance with withOptions.
 */
package dev.case_.api.services.async.vault

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.checkRequired
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.executeAsync
import dev.case_.api.models.vault.groups.GroupCreateParams
import dev.case_.api.models.vault.groups.GroupDeleteParams
import dev.case_.api.models.vault.groups.GroupListParams
import dev.case_.api.models.vault.groups.GroupUpdateParams
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

class GroupServiceAsyncImpl(private val clientOptions: ClientOptions) : GroupServiceAsync {

    /**
     * Created on first use and shared by all four methods, so every request from this instance
     * goes through one view.
     */
    private val withRawResponse: GroupServiceAsync.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): GroupServiceAsync.WithRawResponse = withRawResponse

    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): GroupServiceAsync =
        GroupServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * The body is dropped and the response closed. If the request fails, the close is skipped and
     * the returned future fails with that error.
     */
    override fun create(
        params: GroupCreateParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().create(params, requestOptions).thenAccept { it.close() }

    override fun update(
        params: GroupUpdateParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().update(params, requestOptions).thenAccept { it.close() }

    override fun list(
        params: GroupListParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().list(params, requestOptions).thenAccept { it.close() }

    override fun delete(
        params: GroupDeleteParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().delete(params, requestOptions).thenAccept { it.close() }

    /**
     * Raw view: returns the HttpResponse itself, leaving the caller to read or close it. The outer
     * service always closes it.
     */
    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        GroupServiceAsync.WithRawResponse {

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): GroupServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun create(
            params: GroupCreateParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(HttpMethod.POST, params, "v1", "groups")

        /**
         * PATCH with groupId appended: for groupId g1 the segments are v1, groups, g1.
         * checkRequired runs before executeAsync, so its effect comes from this call directly, not
         * through the future.
         */
        override fun update(
            params: GroupUpdateParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(
                HttpMethod.PATCH,
                params,
                "v1",
                "groups",
                checkRequired("groupId", params.groupId()),
            )

        override fun list(
            params: GroupListParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(HttpMethod.GET, params, "v1", "groups")

        /**
         * Same segments as update but with DELETE, so the groupId picks which group is removed.
         */
        override fun delete(
            params: GroupDeleteParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(
                HttpMethod.DELETE,
                params,
                "v1",
                "groups",
                checkRequired("groupId", params.groupId()),
            )
    }
}
