package dev.case_.api.services.async.mail.v1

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
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

/** Create, list, send, and reply to the email inboxes. */
interface InboxServiceAsync {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service that applies the given [modifier] to the options used to make
     * requests.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): InboxServiceAsync

    /** Create an inbox. */
    fun create(): CompletableFuture<Void> = create(InboxCreateParams.none())

    /** @see create */
    fun create(
        params: InboxCreateParams = InboxCreateParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /** @see create */
    fun create(
        params: InboxCreateParams = InboxCreateParams.none()
    ): CompletableFuture<Void> = create(params, RequestOptions.none())

    /** @see create */
    fun create(requestOptions: RequestOptions): CompletableFuture<Void> =
        create(InboxCreateParams.none(), requestOptions)

    /** Get an inbox. */
    fun retrieve(inboxId: String): CompletableFuture<Void> =
        retrieve(inboxId, InboxRetrieveParams.none())

    /** @see retrieve */
    fun retrieve(
        inboxId: String,
        params: InboxRetrieveParams = InboxRetrieveParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void> = retrieve(params.toBuilder().inboxId(inboxId).build(), requestOptions)

    /** @see retrieve */
    fun retrieve(
        inboxId: String,
        params: InboxRetrieveParams = InboxRetrieveParams.none(),
    ): CompletableFuture<Void> = retrieve(inboxId, params, RequestOptions.none())

    /** @see retrieve */
    fun retrieve(
        params: InboxRetrieveParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /** @see retrieve */
    fun retrieve(params: InboxRetrieveParams): CompletableFuture<Void> =
        retrieve(params, RequestOptions.none())

    /** @see retrieve */
    fun retrieve(inboxId: String, requestOptions: RequestOptions): CompletableFuture<Void> =
        retrieve(inboxId, InboxRetrieveParams.none(), requestOptions)

    /** List inboxes. */
    fun list(): CompletableFuture<Void> = list(InboxListParams.none())

    /** @see list */
    fun list(
        params: InboxListParams = InboxListParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /** @see list */
    fun list(
        params: InboxListParams = InboxListParams.none()
    ): CompletableFuture<Void> = list(params, RequestOptions.none())

    /** @see list */
    fun list(requestOptions: RequestOptions): CompletableFuture<Void> =
        list(InboxListParams.none(), requestOptions)

    /** Delete an inbox. */
    fun delete(inboxId: String): CompletableFuture<Void> =
        delete(inboxId, InboxDeleteParams.none())

    /** @see delete */
    fun delete(
        inboxId: String,
        params: InboxDeleteParams = InboxDeleteParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void> = delete(params.toBuilder().inboxId(inboxId).build(), requestOptions)

    /** @see delete */
    fun delete(
        inboxId: String,
        params: InboxDeleteParams = InboxDeleteParams.none(),
    ): CompletableFuture<Void> = delete(inboxId, params, RequestOptions.none())

    /** @see delete */
    fun delete(
        params: InboxDeleteParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /** @see delete */
    fun delete(params: InboxDeleteParams): CompletableFuture<Void> =
        delete(params, RequestOptions.none())

    /** @see delete */
    fun delete(inboxId: String, requestOptions: RequestOptions): CompletableFuture<Void> =
        delete(inboxId, InboxDeleteParams.none(), requestOptions)

    /** Get an attachment. */
    fun getAttachment(
        attachmentId: String,
        params: InboxGetAttachmentParams,
    ): CompletableFuture<Void> = getAttachment(attachmentId, params, RequestOptions.none())

    /** @see getAttachment */
    fun getAttachment(
        attachmentId: String,
        params: InboxGetAttachmentParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void> =
        getAttachment(params.toBuilder().attachmentId(attachmentId).build(), requestOptions)

    /** @see getAttachment */
    fun getAttachment(params: InboxGetAttachmentParams): CompletableFuture<Void> =
        getAttachment(params, RequestOptions.none())

    /** @see getAttachment */
    fun getAttachment(
        params: InboxGetAttachmentParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /** Get a message. */
    fun getMessage(
        messageId: String,
        params: InboxGetMessageParams,
    ): CompletableFuture<Void> = getMessage(messageId, params, RequestOptions.none())

    /** @see getMessage */
    fun getMessage(
        messageId: String,
        params: InboxGetMessageParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void> =
        getMessage(params.toBuilder().messageId(messageId).build(), requestOptions)

    /** @see getMessage */
    fun getMessage(params: InboxGetMessageParams): CompletableFuture<Void> =
        getMessage(params, RequestOptions.none())

    /** @see getMessage */
    fun getMessage(
        params: InboxGetMessageParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /** Get policy. */
    fun getPolicy(inboxId: String): CompletableFuture<Void> =
        getPolicy(inboxId, InboxGetPolicyParams.none())

    /** @see getPolicy */
    fun getPolicy(
        inboxId: String,
        params: InboxGetPolicyParams = InboxGetPolicyParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void> = getPolicy(params.toBuilder().inboxId(inboxId).build(), requestOptions)

    /** @see getPolicy */
    fun getPolicy(
        inboxId: String,
        params: InboxGetPolicyParams = InboxGetPolicyParams.none(),
    ): CompletableFuture<Void> = getPolicy(inboxId, params, RequestOptions.none())

    /** @see getPolicy */
    fun getPolicy(
        params: InboxGetPolicyParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /** @see getPolicy */
    fun getPolicy(params: InboxGetPolicyParams): CompletableFuture<Void> =
        getPolicy(params, RequestOptions.none())

    /** @see getPolicy */
    fun getPolicy(inboxId: String, requestOptions: RequestOptions): CompletableFuture<Void> =
        getPolicy(inboxId, InboxGetPolicyParams.none(), requestOptions)

    /** List messages. */
    fun listMessages(inboxId: String): CompletableFuture<Void> =
        listMessages(inboxId, InboxListMessagesParams.none())

    /** @see listMessages */
    fun listMessages(
        inboxId: String,
        params: InboxListMessagesParams = InboxListMessagesParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void> =
        listMessages(params.toBuilder().inboxId(inboxId).build(), requestOptions)

    /** @see listMessages */
    fun listMessages(
        inboxId: String,
        params: InboxListMessagesParams = InboxListMessagesParams.none(),
    ): CompletableFuture<Void> = listMessages(inboxId, params, RequestOptions.none())

    /** @see listMessages */
    fun listMessages(
        params: InboxListMessagesParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /** @see listMessages */
    fun listMessages(params: InboxListMessagesParams): CompletableFuture<Void> =
        listMessages(params, RequestOptions.none())

    /** @see listMessages */
    fun listMessages(inboxId: String, requestOptions: RequestOptions): CompletableFuture<Void> =
        listMessages(inboxId, InboxListMessagesParams.none(), requestOptions)

    /** Reply to a message. */
    fun reply(messageId: String, params: InboxReplyParams): CompletableFuture<Void> =
        reply(messageId, params, RequestOptions.none())

    /** @see reply */
    fun reply(
        messageId: String,
        params: InboxReplyParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void> = reply(params.toBuilder().messageId(messageId).build(), requestOptions)

    /** @see reply */
    fun reply(params: InboxReplyParams): CompletableFuture<Void> =
        reply(params, RequestOptions.none())

    /** @see reply */
    fun reply(
        params: InboxReplyParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /** Send a message. */
    fun send(inboxId: String): CompletableFuture<Void> = send(inboxId, InboxSendParams.none())

    /** @see send */
    fun send(
        inboxId: String,
        params: InboxSendParams = InboxSendParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void> = send(params.toBuilder().inboxId(inboxId).build(), requestOptions)

    /** @see send */
    fun send(
        inboxId: String,
        params: InboxSendParams = InboxSendParams.none(),
    ): CompletableFuture<Void> = send(inboxId, params, RequestOptions.none())

    /** @see send */
    fun send(
        params: InboxSendParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /** @see send */
    fun send(params: InboxSendParams): CompletableFuture<Void> =
        send(params, RequestOptions.none())

    /** @see send */
    fun send(inboxId: String, requestOptions: RequestOptions): CompletableFuture<Void> =
        send(inboxId, InboxSendParams.none(), requestOptions)

    /** Set policy. */
    fun setPolicy(inboxId: String): CompletableFuture<Void> =
        setPolicy(inboxId, InboxSetPolicyParams.none())

    /** @see setPolicy */
    fun setPolicy(
        inboxId: String,
        params: InboxSetPolicyParams = InboxSetPolicyParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void> = setPolicy(params.toBuilder().inboxId(inboxId).build(), requestOptions)

    /** @see setPolicy */
    fun setPolicy(
        inboxId: String,
        params: InboxSetPolicyParams = InboxSetPolicyParams.none(),
    ): CompletableFuture<Void> = setPolicy(inboxId, params, RequestOptions.none())

    /** @see setPolicy */
    fun setPolicy(
        params: InboxSetPolicyParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void>

    /** @see setPolicy */
    fun setPolicy(params: InboxSetPolicyParams): CompletableFuture<Void> =
        setPolicy(params, RequestOptions.none())

    /** @see setPolicy */
    fun setPolicy(inboxId: String, requestOptions: RequestOptions): CompletableFuture<Void> =
        setPolicy(inboxId, InboxSetPolicyParams.none(), requestOptions)

    /**
     * A view of [InboxServiceAsync] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service that applies the given [modifier] to the options used to
         * make requests.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [InboxServiceAsync.create].
         */
        fun create(): CompletableFuture<HttpResponse> = create(InboxCreateParams.none())

        /** @see create */
        fun create(
            params: InboxCreateParams = InboxCreateParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /** @see create */
        fun create(
            params: InboxCreateParams = InboxCreateParams.none()
        ): CompletableFuture<HttpResponse> = create(params, RequestOptions.none())

        /** @see create */
        fun create(requestOptions: RequestOptions): CompletableFuture<HttpResponse> =
            create(InboxCreateParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [InboxServiceAsync.retrieve].
         */
        fun retrieve(inboxId: String): CompletableFuture<HttpResponse> =
            retrieve(inboxId, InboxRetrieveParams.none())

        /** @see retrieve */
        fun retrieve(
            inboxId: String,
            params: InboxRetrieveParams = InboxRetrieveParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse> =
            retrieve(params.toBuilder().inboxId(inboxId).build(), requestOptions)

        /** @see retrieve */
        fun retrieve(
            inboxId: String,
            params: InboxRetrieveParams = InboxRetrieveParams.none(),
        ): CompletableFuture<HttpResponse> = retrieve(inboxId, params, RequestOptions.none())

        /** @see retrieve */
        fun retrieve(
            params: InboxRetrieveParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /** @see retrieve */
        fun retrieve(params: InboxRetrieveParams): CompletableFuture<HttpResponse> =
            retrieve(params, RequestOptions.none())

        /** @see retrieve */
        fun retrieve(
            inboxId: String,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            retrieve(inboxId, InboxRetrieveParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [InboxServiceAsync.list].
         */
        fun list(): CompletableFuture<HttpResponse> = list(InboxListParams.none())

        /** @see list */
        fun list(
            params: InboxListParams = InboxListParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /** @see list */
        fun list(
            params: InboxListParams = InboxListParams.none()
        ): CompletableFuture<HttpResponse> = list(params, RequestOptions.none())

        /** @see list */
        fun list(requestOptions: RequestOptions): CompletableFuture<HttpResponse> =
            list(InboxListParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [InboxServiceAsync.delete].
         */
        fun delete(inboxId: String): CompletableFuture<HttpResponse> =
            delete(inboxId, InboxDeleteParams.none())

        /** @see delete */
        fun delete(
            inboxId: String,
            params: InboxDeleteParams = InboxDeleteParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse> =
            delete(params.toBuilder().inboxId(inboxId).build(), requestOptions)

        /** @see delete */
        fun delete(
            inboxId: String,
            params: InboxDeleteParams = InboxDeleteParams.none(),
        ): CompletableFuture<HttpResponse> = delete(inboxId, params, RequestOptions.none())

        /** @see delete */
        fun delete(
            params: InboxDeleteParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /** @see delete */
        fun delete(params: InboxDeleteParams): CompletableFuture<HttpResponse> =
            delete(params, RequestOptions.none())

        /** @see delete */
        fun delete(
            inboxId: String,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            delete(inboxId, InboxDeleteParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [InboxServiceAsync.getAttachment].
         */
        fun getAttachment(
            attachmentId: String,
            params: InboxGetAttachmentParams,
        ): CompletableFuture<HttpResponse> =
            getAttachment(attachmentId, params, RequestOptions.none())

        /** @see getAttachment */
        fun getAttachment(
            attachmentId: String,
            params: InboxGetAttachmentParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse> =
            getAttachment(params.toBuilder().attachmentId(attachmentId).build(), requestOptions)

        /** @see getAttachment */
        fun getAttachment(params: InboxGetAttachmentParams): CompletableFuture<HttpResponse> =
            getAttachment(params, RequestOptions.none())

        /** @see getAttachment */
        fun getAttachment(
            params: InboxGetAttachmentParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [InboxServiceAsync.getMessage].
         */
        fun getMessage(
            messageId: String,
            params: InboxGetMessageParams,
        ): CompletableFuture<HttpResponse> = getMessage(messageId, params, RequestOptions.none())

        /** @see getMessage */
        fun getMessage(
            messageId: String,
            params: InboxGetMessageParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse> =
            getMessage(params.toBuilder().messageId(messageId).build(), requestOptions)

        /** @see getMessage */
        fun getMessage(params: InboxGetMessageParams): CompletableFuture<HttpResponse> =
            getMessage(params, RequestOptions.none())

        /** @see getMessage */
        fun getMessage(
            params: InboxGetMessageParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [InboxServiceAsync.getPolicy].
         */
        fun getPolicy(inboxId: String): CompletableFuture<HttpResponse> =
            getPolicy(inboxId, InboxGetPolicyParams.none())

        /** @see getPolicy */
        fun getPolicy(
            inboxId: String,
            params: InboxGetPolicyParams = InboxGetPolicyParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse> =
            getPolicy(params.toBuilder().inboxId(inboxId).build(), requestOptions)

        /** @see getPolicy */
        fun getPolicy(
            inboxId: String,
            params: InboxGetPolicyParams = InboxGetPolicyParams.none(),
        ): CompletableFuture<HttpResponse> = getPolicy(inboxId, params, RequestOptions.none())

        /** @see getPolicy */
        fun getPolicy(
            params: InboxGetPolicyParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /** @see getPolicy */
        fun getPolicy(params: InboxGetPolicyParams): CompletableFuture<HttpResponse> =
            getPolicy(params, RequestOptions.none())

        /** @see getPolicy */
        fun getPolicy(
            inboxId: String,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            getPolicy(inboxId, InboxGetPolicyParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [InboxServiceAsync.listMessages].
         */
        fun listMessages(inboxId: String): CompletableFuture<HttpResponse> =
            listMessages(inboxId, InboxListMessagesParams.none())

        /** @see listMessages */
        fun listMessages(
            inboxId: String,
            params: InboxListMessagesParams = InboxListMessagesParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse> =
            listMessages(params.toBuilder().inboxId(inboxId).build(), requestOptions)

        /** @see listMessages */
        fun listMessages(
            inboxId: String,
            params: InboxListMessagesParams = InboxListMessagesParams.none(),
        ): CompletableFuture<HttpResponse> = listMessages(inboxId, params, RequestOptions.none())

        /** @see listMessages */
        fun listMessages(
            params: InboxListMessagesParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /** @see listMessages */
        fun listMessages(params: InboxListMessagesParams): CompletableFuture<HttpResponse> =
            listMessages(params, RequestOptions.none())

        /** @see listMessages */
        fun listMessages(
            inboxId: String,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            listMessages(inboxId, InboxListMessagesParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [InboxServiceAsync.reply].
         */
        fun reply(messageId: String, params: InboxReplyParams): CompletableFuture<HttpResponse> =
            reply(messageId, params, RequestOptions.none())

        /** @see reply */
        fun reply(
            messageId: String,
            params: InboxReplyParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse> =
            reply(params.toBuilder().messageId(messageId).build(), requestOptions)

        /** @see reply */
        fun reply(params: InboxReplyParams): CompletableFuture<HttpResponse> =
            reply(params, RequestOptions.none())

        /** @see reply */
        fun reply(
            params: InboxReplyParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /**
         * Returns a raw HTTP response, but is otherwise the same as [InboxServiceAsync.send].
         */
        fun send(inboxId: String): CompletableFuture<HttpResponse> =
            send(inboxId, InboxSendParams.none())

        /** @see send */
        fun send(
            inboxId: String,
            params: InboxSendParams = InboxSendParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse> =
            send(params.toBuilder().inboxId(inboxId).build(), requestOptions)

        /** @see send */
        fun send(
            inboxId: String,
            params: InboxSendParams = InboxSendParams.none(),
        ): CompletableFuture<HttpResponse> = send(inboxId, params, RequestOptions.none())

        /** @see send */
        fun send(
            params: InboxSendParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /** @see send */
        fun send(params: InboxSendParams): CompletableFuture<HttpResponse> =
            send(params, RequestOptions.none())

        /** @see send */
        fun send(inboxId: String, requestOptions: RequestOptions): CompletableFuture<HttpResponse> =
            send(inboxId, InboxSendParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [InboxServiceAsync.setPolicy].
         */
        fun setPolicy(inboxId: String): CompletableFuture<HttpResponse> =
            setPolicy(inboxId, InboxSetPolicyParams.none())

        /** @see setPolicy */
        fun setPolicy(
            inboxId: String,
            params: InboxSetPolicyParams = InboxSetPolicyParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse> =
            setPolicy(params.toBuilder().inboxId(inboxId).build(), requestOptions)

        /** @see setPolicy */
        fun setPolicy(
            inboxId: String,
            params: InboxSetPolicyParams = InboxSetPolicyParams.none(),
        ): CompletableFuture<HttpResponse> = setPolicy(inboxId, params, RequestOptions.none())

        /** @see setPolicy */
        fun setPolicy(
            params: InboxSetPolicyParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /** @see setPolicy */
        fun setPolicy(params: InboxSetPolicyParams): CompletableFuture<HttpResponse> =
            setPolicy(params, RequestOptions.none())

        /** @see setPolicy */
        fun setPolicy(
            inboxId: String,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            setPolicy(inboxId, InboxSetPolicyParams.none(), requestOptions)
    }
}
