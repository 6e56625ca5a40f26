/*
 * Declares the blocking client surface for mail inboxes: it creates, reads, lists and deletes
 * inboxes, reads messages and attachments, sends and replies, and reads or sets an inbox policy.
 * Each operation has one abstract method taking a params object and RequestOptions, and an
 * implementation does the work there. Every other overload only fills in a none() params, fills in
 * RequestOptions.none(), or sets an id argument on params.toBuilder(), and then delegates.
 * InboxService methods return Unit. The nested WithRawResponse view repeats the same overload set
 * but returns the HttpResponse, which the caller must close.
 */
package dev.case_.api.services.blocking.mail.v1

import com.google.errorprone.annotations.MustBeClosed
import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.mail.v1.inboxes.InboxCreateParams
import dev.case_.api.models.mail.v1.inboxes.InboxDeleteParams
import dev.case_.api.models.mail.v1.inboxes.InboxGetAttachmentParams
import dev.case_.api.models.mail.v1.inboxes.InboxGetMessageParams
import dev.case_.api.models.mail.v1.inboxes.InboxGetPolicyParams
import dev.case_.api.models.mail.v1.inboxes.InboxListMessagesParams
import dev.case_.api.models.mail.v1.inboxes.InboxListParams
import dev.case_.api.models.mail.v1.inboxes.InboxReplyParams
import dev.case_.api.models.mail.v1.inboxes.InboxRetrieveParams
import dev.case_.api.models.mail.v1.inboxes.InboxSendParams
import dev.case_.api.models.mail.v1.inboxes.InboxSetPolicyParams
import java.util.function.Consumer

/**
 * Implementations supply withRawResponse, withOptions and the eleven abstract
 * params-plus-RequestOptions methods. Every body shown here forwards to those, so request
 * behaviour for an operation lives in one implemented method.
 */
interface InboxService {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     *
     * The original service is not modified.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): InboxService

    /**
     * A call with no arguments binds here rather than to the defaulted overloads, because Kotlin
     * prefers the candidate that leaves no parameter to its default. This forwards to
     * create(params), which reaches the abstract create(params, requestOptions) with
     * RequestOptions.none().
     */
    fun create() {
        create(InboxCreateParams.none())
    }

    /** Provides a new inbox. */
    fun create(
        params: InboxCreateParams = InboxCreateParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * Both this and the abstract create accept a lone params argument. Kotlin chooses this one
     * because it needs no default filled in, and it then passes RequestOptions.none() explicitly
     * so the abstract method is selected.
     */
    fun create(params: InboxCreateParams = InboxCreateParams.none()) {
        create(params, RequestOptions.none())
    }

    /**
     * Keeps empty create params and swaps in the caller's RequestOptions.
     */
    fun create(requestOptions: RequestOptions) {
        create(InboxCreateParams.none(), requestOptions)
    }

    /**
     * Trace for retrieve("ib_1"): this adds InboxRetrieveParams.none() and resolves to
     * retrieve(inboxId, params). That overload adds RequestOptions.none() and resolves to the
     * three-argument overload. The three-argument overload folds "ib_1" into the params and calls
     * the abstract retrieve(params, requestOptions).
     */
    fun retrieve(inboxId: String) {
        retrieve(inboxId, InboxRetrieveParams.none())
    }

    /**
     * Sets inboxId from the argument on params.toBuilder() and then builds, so the argument is the
     * last inboxId set before build(), even when params already held one. The built object goes to
     * the abstract method with the caller's options.
     */
    fun retrieve(
        inboxId: String,
        params: InboxRetrieveParams = InboxRetrieveParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ) {
        retrieve(params.toBuilder().inboxId(inboxId).build(), requestOptions)
    }

    /**
     * Fills in RequestOptions.none() with all three arguments given, so resolution picks the
     * three-argument overload rather than this one again.
     */
    fun retrieve(inboxId: String, params: InboxRetrieveParams = InboxRetrieveParams.none()) {
        retrieve(inboxId, params, RequestOptions.none())
    }

    /** Returns the inbox addressed by the inboxId parameter. */
    fun retrieve(
        params: InboxRetrieveParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * Uses whatever inboxId the params already hold, since no id argument is merged in on this
     * path.
     */
    fun retrieve(params: InboxRetrieveParams) {
        retrieve(params, RequestOptions.none())
    }

    /**
     * Routes through the three-argument overload with empty params, so the id is still set on the
     * builder before the abstract call.
     */
    fun retrieve(inboxId: String, requestOptions: RequestOptions) {
        retrieve(inboxId, InboxRetrieveParams.none(), requestOptions)
    }

    /**
     * list takes no id, so its overloads only supply empty params or default options before
     * reaching the abstract list.
     */
    fun list() {
        list(InboxListParams.none())
    }

    /** Returns inboxes this account has. */
    fun list(
        params: InboxListParams = InboxListParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * Adds RequestOptions.none() so the call resolves to the two-argument abstract list.
     */
    fun list(params: InboxListParams = InboxListParams.none()) {
        list(params, RequestOptions.none())
    }

    /**
     * Pairs the caller's options with InboxListParams.none().
     */
    fun list(requestOptions: RequestOptions) {
        list(InboxListParams.none(), requestOptions)
    }

    /**
     * Uses the same chain as retrieve(inboxId): empty params, then default options, then the id
     * merge in the three-argument overload.
     */
    fun delete(inboxId: String) {
        delete(inboxId, InboxDeleteParams.none())
    }

    /**
     * Sets inboxId last on the builder before build(), so the argument takes effect even when
     * params also carried an id.
     */
    fun delete(
        inboxId: String,
        params: InboxDeleteParams = InboxDeleteParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ) {
        delete(params.toBuilder().inboxId(inboxId).build(), requestOptions)
    }

    /**
     * Adds RequestOptions.none() and re-enters through the three-argument overload.
     */
    fun delete(inboxId: String, params: InboxDeleteParams = InboxDeleteParams.none()) {
        delete(inboxId, params, RequestOptions.none())
    }

    /** Deletes the inbox addressed by the inboxId parameter. */
    fun delete(
        params: InboxDeleteParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * No id is merged here; params go straight to the abstract delete with default options.
     */
    fun delete(params: InboxDeleteParams) {
        delete(params, RequestOptions.none())
    }

    /**
     * Starts from InboxDeleteParams.none(), so the inbox id is the only value this chain sets on
     * the params.
     */
    fun delete(inboxId: String, requestOptions: RequestOptions) {
        delete(inboxId, InboxDeleteParams.none(), requestOptions)
    }

    /**
     * Unlike the id-only operations, getAttachment has no overload without params and no
     * InboxGetAttachmentParams.none() default. Callers therefore always pass a params object along
     * with the attachment id.
     */
    fun getAttachment(attachmentId: String, params: InboxGetAttachmentParams) {
        getAttachment(attachmentId, params, RequestOptions.none())
    }

    /**
     * Writes attachmentId onto params.toBuilder() as the last step before build(). The result goes
     * to the abstract getAttachment with the caller's options or RequestOptions.none().
     */
    fun getAttachment(
        attachmentId: String,
        params: InboxGetAttachmentParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ) {
        getAttachment(params.toBuilder().attachmentId(attachmentId).build(), requestOptions)
    }

    /**
     * Takes the attachment id from params as given, adding only default options.
     */
    fun getAttachment(params: InboxGetAttachmentParams) {
        getAttachment(params, RequestOptions.none())
    }

    /** Returns signed URL for retrieving attachment */
    fun getAttachment(
        params: InboxGetAttachmentParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * As with getAttachment, every getMessage overload requires params. The message id is merged
     * in only by the three-argument form.
     */
    fun getMessage(messageId: String, params: InboxGetMessageParams) {
        getMessage(messageId, params, RequestOptions.none())
    }

    /**
     * Sets messageId on the rebuilt params, last before build(), then calls the abstract
     * getMessage.
     */
    fun getMessage(
        messageId: String,
        params: InboxGetMessageParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ) {
        getMessage(params.toBuilder().messageId(messageId).build(), requestOptions)
    }

    /**
     * Passes params through unchanged with RequestOptions.none().
     */
    fun getMessage(params: InboxGetMessageParams) {
        getMessage(params, RequestOptions.none())
    }

    /** Returns corresponding message entity */
    fun getMessage(
        params: InboxGetMessageParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * Mirrors the retrieve chain: empty InboxGetPolicyParams, then default options, then inboxId
     * merged via toBuilder() before the abstract getPolicy.
     */
    fun getPolicy(inboxId: String) {
        getPolicy(inboxId, InboxGetPolicyParams.none())
    }

    /**
     * The inboxId argument is the last value set on the builder before build().
     */
    fun getPolicy(
        inboxId: String,
        params: InboxGetPolicyParams = InboxGetPolicyParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ) {
        getPolicy(params.toBuilder().inboxId(inboxId).build(), requestOptions)
    }

    /**
     * Adds default options and resolves to the three-argument form above.
     */
    fun getPolicy(inboxId: String, params: InboxGetPolicyParams = InboxGetPolicyParams.none()) {
        getPolicy(inboxId, params, RequestOptions.none())
    }

    /** Returns policy for the inbox identified by `inboxId`. */
    fun getPolicy(
        params: InboxGetPolicyParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * Relies on params already naming the inbox, since no id is merged here.
     */
    fun getPolicy(params: InboxGetPolicyParams) {
        getPolicy(params, RequestOptions.none())
    }

    /**
     * Uses empty policy params with the caller's options.
     */
    fun getPolicy(inboxId: String, requestOptions: RequestOptions) {
        getPolicy(inboxId, InboxGetPolicyParams.none(), requestOptions)
    }

    /**
     * Same chain as retrieve(inboxId), ending in the abstract listMessages with the id merged into
     * InboxListMessagesParams.
     */
    fun listMessages(inboxId: String) {
        listMessages(inboxId, InboxListMessagesParams.none())
    }

    /**
     * Sets inboxId on params.toBuilder() before build(); other fields of the caller's params are
     * taken from the builder as it stands.
     */
    fun listMessages(
        inboxId: String,
        params: InboxListMessagesParams = InboxListMessagesParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ) {
        listMessages(params.toBuilder().inboxId(inboxId).build(), requestOptions)
    }

    /**
     * Adds RequestOptions.none() and resolves to the three-argument overload.
     */
    fun listMessages(
        inboxId: String,
        params: InboxListMessagesParams = InboxListMessagesParams.none(),
    ) {
        listMessages(inboxId, params, RequestOptions.none())
    }

    /** Returns received messages of this inbox in forward chronological order. */
    fun listMessages(
        params: InboxListMessagesParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * Sends the given params as they are, with default options.
     */
    fun listMessages(params: InboxListMessagesParams) {
        listMessages(params, RequestOptions.none())
    }

    /**
     * Starts from InboxListMessagesParams.none() with the caller's options.
     */
    fun listMessages(inboxId: String, requestOptions: RequestOptions) {
        listMessages(inboxId, InboxListMessagesParams.none(), requestOptions)
    }

    /**
     * reply is keyed by messageId rather than inboxId, and like getMessage it has no overload
     * without params.
     */
    fun reply(messageId: String, params: InboxReplyParams) {
        reply(messageId, params, RequestOptions.none())
    }

    /**
     * Sets messageId last on the rebuilt params, then calls the abstract reply.
     */
    fun reply(
        messageId: String,
        params: InboxReplyParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ) {
        reply(params.toBuilder().messageId(messageId).build(), requestOptions)
    }

    /**
     * Uses the message id already in params, adding default options.
     */
    fun reply(params: InboxReplyParams) {
        reply(params, RequestOptions.none())
    }

    /** Sends a reply mail to this message. */
    fun reply(
        params: InboxReplyParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * Accepts only the inbox id and uses InboxSendParams.none() as the base params for the send.
     */
    fun send(inboxId: String) {
        send(inboxId, InboxSendParams.none())
    }

    /**
     * Sets inboxId on params.toBuilder() before build() and forwards with the given options.
     */
    fun send(
        inboxId: String,
        params: InboxSendParams = InboxSendParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ) {
        send(params.toBuilder().inboxId(inboxId).build(), requestOptions)
    }

    /**
     * Adds RequestOptions.none() so the three-argument send receives the call.
     */
    fun send(inboxId: String, params: InboxSendParams = InboxSendParams.none()) {
        send(inboxId, params, RequestOptions.none())
    }

    /** Sends an email to caller specified email address. */
    fun send(
        params: InboxSendParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * No id merge; params reach the abstract send with default options.
     */
    fun send(params: InboxSendParams) {
        send(params, RequestOptions.none())
    }

    /**
     * Pairs empty send params with the caller's options, routed through the id-merging overload.
     */
    fun send(inboxId: String, requestOptions: RequestOptions) {
        send(inboxId, InboxSendParams.none(), requestOptions)
    }

    /**
     * Same chain as getPolicy(inboxId), ending in the abstract setPolicy with
     * InboxSetPolicyParams.none() as the base.
     */
    fun setPolicy(inboxId: String) {
        setPolicy(inboxId, InboxSetPolicyParams.none())
    }

    /**
     * The argument is the last inboxId set on the builder before build().
     */
    fun setPolicy(
        inboxId: String,
        params: InboxSetPolicyParams = InboxSetPolicyParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ) {
        setPolicy(params.toBuilder().inboxId(inboxId).build(), requestOptions)
    }

    /**
     * Adds default options and resolves to the three-argument setPolicy.
     */
    fun setPolicy(inboxId: String, params: InboxSetPolicyParams = InboxSetPolicyParams.none()) {
        setPolicy(inboxId, params, RequestOptions.none())
    }

    /** Sets policy for the inbox identified by `inboxId`. */
    fun setPolicy(
        params: InboxSetPolicyParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * Uses the inbox id already in params, with RequestOptions.none().
     */
    fun setPolicy(params: InboxSetPolicyParams) {
        setPolicy(params, RequestOptions.none())
    }

    /**
     * Starts from empty policy params with the caller's options.
     */
    fun setPolicy(inboxId: String, requestOptions: RequestOptions) {
        setPolicy(inboxId, InboxSetPolicyParams.none(), requestOptions)
    }

    /**
     * A view of [InboxService] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         *
         * The original service is not modified.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        @MustBeClosed
        fun create(): HttpResponse {
            return create(InboxCreateParams.none())
        }

        /**
         * Returns a raw HTTP response, but is otherwise the same as [InboxService.create].
         */
        @MustBeClosed
        fun create(
            params: InboxCreateParams = InboxCreateParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /**
         * Returns the abstract create's HttpResponse directly, so responsibility for closing it
         * passes to whoever called this shortcut.
         */
        @MustBeClosed
        fun create(params: InboxCreateParams = InboxCreateParams.none()): HttpResponse {
            return create(params, RequestOptions.none())
        }

        /**
         * Keeps empty create params and applies the caller's options to the raw request.
         */
        @MustBeClosed
        fun create(requestOptions: RequestOptions): HttpResponse {
            return create(InboxCreateParams.none(), requestOptions)
        }

        /**
         * Same chain as InboxService.retrieve(inboxId), ending in the abstract raw retrieve.
         */
        @MustBeClosed
        fun retrieve(inboxId: String): HttpResponse {
            return retrieve(inboxId, InboxRetrieveParams.none())
        }

        /**
         * Returns a raw HTTP response, but is otherwise the same as [InboxService.retrieve].
         */
        @MustBeClosed
        fun retrieve(
            inboxId: String,
            params: InboxRetrieveParams = InboxRetrieveParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse {
            // Sets inboxId last on params.toBuilder() and returns the raw response from the
            // abstract method unchanged.
            return retrieve(params.toBuilder().inboxId(inboxId).build(), requestOptions)
        }

        @MustBeClosed
        fun retrieve(
            inboxId: String,
            params: InboxRetrieveParams = InboxRetrieveParams.none(),
        ): HttpResponse {
            return retrieve(inboxId, params, RequestOptions.none())
        }

        /**
         * Returns a raw HTTP response, but is otherwise the same as [InboxService.retrieve].
         */
        @MustBeClosed
        fun retrieve(
            params: InboxRetrieveParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /**
         * Uses the inbox id held in params, with default options.
         */
        @MustBeClosed
        fun retrieve(params: InboxRetrieveParams): HttpResponse {
            return retrieve(params, RequestOptions.none())
        }

        @MustBeClosed
        fun retrieve(inboxId: String, requestOptions: RequestOptions): HttpResponse {
            return retrieve(inboxId, InboxRetrieveParams.none(), requestOptions)
        }

        /**
         * list has no id, so its raw shortcuts only add empty params or default options.
         */
        @MustBeClosed
        fun list(): HttpResponse {
            return list(InboxListParams.none())
        }

        /**
         * Returns a raw HTTP response, but is otherwise the same as [InboxService.list].
         */
        @MustBeClosed
        fun list(
            params: InboxListParams = InboxListParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        @MustBeClosed
        fun list(params: InboxListParams = InboxListParams.none()): HttpResponse {
            return list(params, RequestOptions.none())
        }

        @MustBeClosed
        fun list(requestOptions: RequestOptions): HttpResponse {
            return list(InboxListParams.none(), requestOptions)
        }

        /**
         * Same chain as the raw retrieve, ending in the abstract raw delete.
         */
        @MustBeClosed
        fun delete(inboxId: String): HttpResponse {
            return delete(inboxId, InboxDeleteParams.none())
        }

        /**
         * Returns a raw HTTP response, but is otherwise the same as [InboxService.delete].
         */
        @MustBeClosed
        fun delete(
            inboxId: String,
            params: InboxDeleteParams = InboxDeleteParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse {
            // The id argument is set last before build() and the resulting response is returned to
            // the caller to close.
            return delete(params.toBuilder().inboxId(inboxId).build(), requestOptions)
        }

        @MustBeClosed
        fun delete(
            inboxId: String,
            params: InboxDeleteParams = InboxDeleteParams.none(),
        ): HttpResponse {
            return delete(inboxId, params, RequestOptions.none())
        }

        /**
         * Returns a raw HTTP response, but is otherwise the same as [InboxService.delete].
         */
        @MustBeClosed
        fun delete(
            params: InboxDeleteParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        @MustBeClosed
        fun delete(params: InboxDeleteParams): HttpResponse {
            return delete(params, RequestOptions.none())
        }

        @MustBeClosed
        fun delete(inboxId: String, requestOptions: RequestOptions): HttpResponse {
            return delete(inboxId, InboxDeleteParams.none(), requestOptions)
        }

        /**
         * Like the non-raw form, raw getAttachment always needs a params object.
         */
        @MustBeClosed
        fun getAttachment(attachmentId: String, params: InboxGetAttachmentParams): HttpResponse {
            return getAttachment(attachmentId, params, RequestOptions.none())
        }

        /**
         * Returns a raw HTTP response, but is otherwise the same as [InboxService.getAttachment].
         */
        @MustBeClosed
        fun getAttachment(
            attachmentId: String,
            params: InboxGetAttachmentParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse {
            // Merges attachmentId into the rebuilt params before delegating to the abstract raw
            // getAttachment.
            return getAttachment(
                params.toBuilder().attachmentId(attachmentId).build(),
                requestOptions,
            )
        }

        @MustBeClosed
        fun getAttachment(params: InboxGetAttachmentParams): HttpResponse {
            return getAttachment(params, RequestOptions.none())
        }

        /**
         * Returns a raw HTTP response, but is otherwise the same as [InboxService.getAttachment].
         */
        @MustBeClosed
        fun getAttachment(
            params: InboxGetAttachmentParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /**
         * Raw getMessage likewise requires params, with messageId merged in the three-argument
         * form.
         */
        @MustBeClosed
        fun getMessage(messageId: String, params: InboxGetMessageParams): HttpResponse {
            return getMessage(messageId, params, RequestOptions.none())
        }

        /**
         * Returns a raw HTTP response, but is otherwise the same as [InboxService.getMessage].
         */
        @MustBeClosed
        fun getMessage(
            messageId: String,
            params: InboxGetMessageParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse {
            // Sets messageId last on the builder, then returns the abstract method's response.
            return getMessage(params.toBuilder().messageId(messageId).build(), requestOptions)
        }

        @MustBeClosed
        fun getMessage(params: InboxGetMessageParams): HttpResponse {
            return getMessage(params, RequestOptions.none())
        }

        /**
         * Returns a raw HTTP response, but is otherwise the same as [InboxService.getMessage].
         */
        @MustBeClosed
        fun getMessage(
            params: InboxGetMessageParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /**
         * Builds empty policy params and follows the same id-merging chain as raw retrieve.
         */
        @MustBeClosed
        fun getPolicy(inboxId: String): HttpResponse {
            return getPolicy(inboxId, InboxGetPolicyParams.none())
        }

        /**
         * Returns a raw HTTP response, but is otherwise the same as [InboxService.getPolicy].
         */
        @MustBeClosed
        fun getPolicy(
            inboxId: String,
            params: InboxGetPolicyParams = InboxGetPolicyParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse {
            // The argument inboxId is set last before build().
            return getPolicy(params.toBuilder().inboxId(inboxId).build(), requestOptions)
        }

        @MustBeClosed
        fun getPolicy(
            inboxId: String,
            params: InboxGetPolicyParams = InboxGetPolicyParams.none(),
        ): HttpResponse {
            return getPolicy(inboxId, params, RequestOptions.none())
        }

        /**
         * Returns a raw HTTP response, but is otherwise the same as [InboxService.getPolicy].
         */
        @MustBeClosed
        fun getPolicy(
            params: InboxGetPolicyParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        @MustBeClosed
        fun getPolicy(params: InboxGetPolicyParams): HttpResponse {
            return getPolicy(params, RequestOptions.none())
        }

        @MustBeClosed
        fun getPolicy(inboxId: String, requestOptions: RequestOptions): HttpResponse {
            return getPolicy(inboxId, InboxGetPolicyParams.none(), requestOptions)
        }

        /**
         * Raw listMessages follows the retrieve-style chain with InboxListMessagesParams.none() as
         * the base.
         */
        @MustBeClosed
        fun listMessages(inboxId: String): HttpResponse {
            return listMessages(inboxId, InboxListMessagesParams.none())
        }

        /**
         * Returns a raw HTTP response, but is otherwise the same as [InboxService.listMessages].
         */
        @MustBeClosed
        fun listMessages(
            inboxId: String,
            params: InboxListMessagesParams = InboxListMessagesParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse {
            // Merges inboxId into the rebuilt params before the abstract raw listMessages.
            return listMessages(params.toBuilder().inboxId(inboxId).build(), requestOptions)
        }

        @MustBeClosed
        fun listMessages(
            inboxId: String,
            params: InboxListMessagesParams = InboxListMessagesParams.none(),
        ): HttpResponse {
            return listMessages(inboxId, params, RequestOptions.none())
        }

        /**
         * Returns a raw HTTP response, but is otherwise the same as [InboxService.listMessages].
         */
        @MustBeClosed
        fun listMessages(
            params: InboxListMessagesParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        @MustBeClosed
        fun listMessages(params: InboxListMessagesParams): HttpResponse {
            return listMessages(params, RequestOptions.none())
        }

        @MustBeClosed
        fun listMessages(inboxId: String, requestOptions: RequestOptions): HttpResponse {
            return listMessages(inboxId, InboxListMessagesParams.none(), requestOptions)
        }

        /**
         * Raw reply needs params and takes messageId, merged in the three-argument form.
         */
        @MustBeClosed
        fun reply(messageId: String, params: InboxReplyParams): HttpResponse {
            return reply(messageId, params, RequestOptions.none())
        }

        /**
         * Returns a raw HTTP response, but is otherwise the same as [InboxService.reply].
         */
        @MustBeClosed
        fun reply(
            messageId: String,
            params: InboxReplyParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse {
            // Sets messageId last on the builder, then returns the raw reply response.
            return reply(params.toBuilder().messageId(messageId).build(), requestOptions)
        }

        @MustBeClosed
        fun reply(params: InboxReplyParams): HttpResponse {
            return reply(params, RequestOptions.none())
        }

        /**
         * Returns a raw HTTP response, but is otherwise the same as [InboxService.reply].
         */
        @MustBeClosed
        fun reply(
            params: InboxReplyParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /**
         * Sends with InboxSendParams.none() as the base, the id merged later in the chain.
         */
        @MustBeClosed
        fun send(inboxId: String): HttpResponse {
            return send(inboxId, InboxSendParams.none())
        }

        /**
         * Returns a raw HTTP response, but is otherwise the same as [InboxService.send].
         */
        @MustBeClosed
        fun send(
            inboxId: String,
            params: InboxSendParams = InboxSendParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse {
            // Sets inboxId last on params.toBuilder() before the abstract raw send.
            return send(params.toBuilder().inboxId(inboxId).build(), requestOptions)
        }

        @MustBeClosed
        fun send(
            inboxId: String,
            params: InboxSendParams = InboxSendParams.none(),
        ): HttpResponse {
            return send(inboxId, params, RequestOptions.none())
        }

        /**
         * Returns a raw HTTP response, but is otherwise the same as [InboxService.send].
         */
        @MustBeClosed
        fun send(
            params: InboxSendParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        @MustBeClosed
        fun send(params: InboxSendParams): HttpResponse {
            return send(params, RequestOptions.none())
        }

        @MustBeClosed
        fun send(inboxId: String, requestOptions: RequestOptions): HttpResponse {
            return send(inboxId, InboxSendParams.none(), requestOptions)
        }

        /**
         * Raw setPolicy with empty params, following the same chain as raw getPolicy.
         */
        @MustBeClosed
        fun setPolicy(inboxId: String): HttpResponse {
            return setPolicy(inboxId, InboxSetPolicyParams.none())
        }

        /**
         * Returns a raw HTTP response, but is otherwise the same as [InboxService.setPolicy].
         */
        @MustBeClosed
        fun setPolicy(
            inboxId: String,
            params: InboxSetPolicyParams = InboxSetPolicyParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse {
            // The argument inboxId is set last before build(), and the response returns to the
            // caller to close.
            return setPolicy(params.toBuilder().inboxId(inboxId).build(), requestOptions)
        }

        @MustBeClosed
        fun setPolicy(
            inboxId: String,
            params: InboxSetPolicyParams = InboxSetPolicyParams.none(),
        ): HttpResponse {
            return setPolicy(inboxId, params, RequestOptions.none())
        }

        /**
         * Returns a raw HTTP response, but is otherwise the same as [InboxService.setPolicy].
         */
        @MustBeClosed
        fun setPolicy(
            params: InboxSetPolicyParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /**
         * Uses the inbox id already in params, with default options.
         */
        @MustBeClosed
        fun setPolicy(params: InboxSetPolicyParams): HttpResponse {
            return setPolicy(params, RequestOptions.none())
        }

        /**
         * Pairs empty setPolicy params with the caller's options via the id-merging overload.
         */
        @MustBeClosed
        fun setPolicy(inboxId: String, requestOptions: RequestOptions): HttpResponse {
            return setPolicy(inboxId, InboxSetPolicyParams.none(), requestOptions)
        }
    }
}
