package dev.case_.api.services.async.vault

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.vault.groups.GroupCreateParams
import dev.case_.api.models.vault.groups.GroupDeleteParams
import dev.case_.api.models.vault.groups.GroupListParams
import dev.case_.api.models.vault.groups.GroupUpdateParams
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

/**
 * Implementations of this interface, and of WithRawResponse, only need to supply withOptions, one
 * create, update, list and delete each taking params and requestOptions, and withRawResponse on
 * the outer interface. Every other overload forwards to those abstract methods, filling gaps with
 * RequestOptions.none() and the matching none() params. The groupId overloads of update and delete
 * rebuild params with toBuilder and then call groupId(groupId), so the explicit argument is
 * applied after anything already in params. Changing that order would change which groupId reaches
 * the abstract method. The methods on this interface complete with Void and give the caller
 * nothing from the response. Code that needs the status, headers or body has to go through
 * withRawResponse, whose methods mirror these one for one but complete with the HttpResponse. When
 * an overload is added or removed here, the matching one in WithRawResponse should change in the
 * same way so the two views keep offering the same calls.
 */
interface GroupServiceAsync {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     *
     * The original service is not modified.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): GroupServiceAsync

    /**
     * Associates one or more secrets with a group.
     *
     * Once secrets are in a group, they become immutable and cannot be edited directly via the
     * secrets API.
     */
    fun create(params: GroupCreateParams): CompletableFuture<Void> =
        create(params, RequestOptions.none())

    /** @see create */
    fun create(
        params: GroupCreateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /**
     * Updates an existing secrets group's settings, such as name, icon, and access level.
     *
     * This endpoint does not modify the secrets contained within the group.
     */
    fun update(groupId: String): CompletableFuture<Void> =
        update(groupId, GroupUpdateParams.none())

    /** @see update */
    fun update(
        groupId: String,
        params: GroupUpdateParams = GroupUpdateParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void> = update(params.toBuilder().groupId(groupId).build(), requestOptions)

    /** @see update */
    fun update(
        groupId: String,
        params: GroupUpdateParams = GroupUpdateParams.none(),
    ): CompletableFuture<Void> = update(groupId, params, RequestOptions.none())

    /**
     * Updates an existing secrets group's settings, such as name, icon, and access level.
     *
     * This endpoint does not modify the secrets contained within the group.
     */
    fun update(
        params: GroupUpdateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /** @see update */
    fun update(params: GroupUpdateParams): CompletableFuture<Void> =
        update(params, RequestOptions.none())

    /** @see update */
    fun update(
        groupId: String,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> = update(groupId, GroupUpdateParams.none(), requestOptions)

    /**
     * Returns a paginated list of secrets groups for the current organization and environment.
     *
     * Filter results using query parameters:
     * - **login[domain]**: Find items with this exact domain.
     * - **createdAfter / createdBefore**: Filter by creation date.
     * - **filters**: Apply advanced filter syntax.
     *
     * Sort results with the **sort** parameter (e.g., **sort=createdAt**).
     *
     * Control pagination with **limit** and **startingAfter**.
     */
    fun list(): CompletableFuture<Void> = list(GroupListParams.none())

    /** @see list */
    fun list(
        params: GroupListParams = GroupListParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /** @see list */
    fun list(params: GroupListParams = GroupListParams.none()): CompletableFuture<Void> =
        list(params, RequestOptions.none())

    /** @see list */
    fun list(requestOptions: RequestOptions): CompletableFuture<Void> =
        list(GroupListParams.none(), requestOptions)

    /** Deletes a group by its encrypted ID. */
    fun delete(groupId: String): CompletableFuture<Void> =
        delete(groupId, GroupDeleteParams.none())

    /** @see delete */
    fun delete(
        groupId: String,
        params: GroupDeleteParams = GroupDeleteParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void> = delete(params.toBuilder().groupId(groupId).build(), requestOptions)

    /** @see delete */
    fun delete(
        groupId: String,
        params: GroupDeleteParams = GroupDeleteParams.none(),
    ): CompletableFuture<Void> = delete(groupId, params, RequestOptions.none())

    /** Deletes a group by its encrypted ID. */
    fun delete(
        params: GroupDeleteParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /** @see delete */
    fun delete(params: GroupDeleteParams): CompletableFuture<Void> =
        delete(params, RequestOptions.none())

    /** @see delete */
    fun delete(
        groupId: String,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> = delete(groupId, GroupDeleteParams.none(), requestOptions)

    /**
     * A view of [GroupServiceAsync] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         *
         * The original service is not modified.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /**
         * Returns a raw HTTP response for `post /v1/groups`, but is otherwise the same as
         * [GroupServiceAsync.create].
         */
        fun create(params: GroupCreateParams): CompletableFuture<HttpResponse> =
            create(params, RequestOptions.none())

        /** @see create */
        fun create(
            params: GroupCreateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /**
         * Returns a raw HTTP response for `patch /v1/groups/:groupId`, but is otherwise the same as
         * [GroupServiceAsync.update].
         */
        fun update(groupId: String): CompletableFuture<HttpResponse> =
            update(groupId, GroupUpdateParams.none())

        /** @see update */
        fun update(
            groupId: String,
            params: GroupUpdateParams = GroupUpdateParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse> =
            update(params.toBuilder().groupId(groupId).build(), requestOptions)

        /** @see update */
        fun update(
            groupId: String,
            params: GroupUpdateParams = GroupUpdateParams.none(),
        ): CompletableFuture<HttpResponse> = update(groupId, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response for `patch /v1/groups/:groupId`, but is otherwise the same as
         * [GroupServiceAsync.update].
         */
        fun update(
            params: GroupUpdateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /** @see update */
        fun update(params: GroupUpdateParams): CompletableFuture<HttpResponse> =
            update(params, RequestOptions.none())

        /** @see update */
        fun update(
            groupId: String,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> = update(groupId, GroupUpdateParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response for `get /v1/groups`, but is otherwise the same as
         * [GroupServiceAsync.list].
         */
        fun list(): CompletableFuture<HttpResponse> = list(GroupListParams.none())

        /** @see list */
        fun list(
            params: GroupListParams = GroupListParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /** @see list */
        fun list(params: GroupListParams = GroupListParams.none()): CompletableFuture<HttpResponse> =
            list(params, RequestOptions.none())

        /** @see list */
        fun list(requestOptions: RequestOptions): CompletableFuture<HttpResponse> =
            list(GroupListParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response for `delete /v1/groups/:groupId`, but is otherwise the same
         * as [GroupServiceAsync.delete].
         */
        fun delete(groupId: String): CompletableFuture<HttpResponse> =
            delete(groupId, GroupDeleteParams.none())

        /** @see delete */
        fun delete(
            groupId: String,
            params: GroupDeleteParams = GroupDeleteParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse> =
            delete(params.toBuilder().groupId(groupId).build(), requestOptions)

        /** @see delete */
        fun delete(
            groupId: String,
            params: GroupDeleteParams = GroupDeleteParams.none(),
        ): CompletableFuture<HttpResponse> = delete(groupId, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response for `delete /v1/groups/:groupId`, but is otherwise the same
         * as [GroupServiceAsync.delete].
         */
        fun delete(
            params: GroupDeleteParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /** @see delete */
        fun delete(params: GroupDeleteParams): CompletableFuture<HttpResponse> =
            delete(params, RequestOptions.none())

        /** @see delete */
        fun delete(
            groupId: String,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            delete(groupId, GroupDeleteParams.none(), requestOptions)
    }
}
