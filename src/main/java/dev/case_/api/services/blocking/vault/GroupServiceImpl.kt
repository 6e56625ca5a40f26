/*
 * Manages vault groups through blocking calls on the v1/groups path. The outer service passes each
 * call to a lazily created raw view and closes the response, so no method returns data. The raw
 * view chooses the verb. create and list use the collection path, while update and delete append
 * the groupId from params.
 */
package dev.case_.api.services.blocking.vault

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.checkRequired
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.execute
import dev.case_.api.models.vault.groups.GroupCreateParams
import dev.case_.api.models.vault.groups.GroupDeleteParams
import dev.case_.api.models.vault.groups.GroupListParams
import dev.case_.api.models.vault.groups.GroupUpdateParams
import java.util.function.Consumer

class GroupServiceImpl(private val clientOptions: ClientOptions) : GroupService {

    /**
     * Made on first use from this instance's options and reused by every call.
     */
    private val withRawResponse: GroupService.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): GroupService.WithRawResponse = withRawResponse

    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): GroupService =
        GroupServiceImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * Closes the response right after the POST; nothing is returned.
     */
    override fun create(params: GroupCreateParams, requestOptions: RequestOptions) {
        withRawResponse().create(params, requestOptions).close()
    }

    override fun update(params: GroupUpdateParams, requestOptions: RequestOptions) {
        withRawResponse().update(params, requestOptions).close()
    }

    override fun list(params: GroupListParams, requestOptions: RequestOptions) {
        withRawResponse().list(params, requestOptions).close()
    }

    override fun delete(params: GroupDeleteParams, requestOptions: RequestOptions) {
        withRawResponse().delete(params, requestOptions).close()
    }

    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        GroupService.WithRawResponse {

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): GroupService.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        /**
         * The path is v1/groups; the "vault" segment of the package name does not appear in it.
         */
        override fun create(
            params: GroupCreateParams,
            requestOptions: RequestOptions,
        ): HttpResponse = clientOptions.execute(HttpMethod.POST, params, "v1", "groups")

        /**
         * PATCH on v1/groups/{groupId}; groupId "g4" gives v1/groups/g4. delete targets the same
         * path with DELETE.
         */
        override fun update(
            params: GroupUpdateParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.PATCH,
                params,
                "v1",
                "groups",
                checkRequired("groupId", params.groupId()),
            )

        /**
         * GET on the same collection path that create POSTs to.
         */
        override fun list(params: GroupListParams, requestOptions: RequestOptions): HttpResponse =
            clientOptions.execute(HttpMethod.GET, params, "v1", "groups")

        override fun delete(
            params: GroupDeleteParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.DELETE,
                params,
                "v1",
                "groups",
                checkRequired("groupId", params.groupId()),
            )
    }
}
