/*
 * Asynchronous client for mail v1 inbox endpoints whose typed calls complete with no value. Each
 * typed method runs the matching raw call on a lazily built WithRawResponseImpl. In thenAccept, it
 * constructs a per-endpoint response block from the HttpResponse and that raw layer, then invokes
 * the block. The raw layer sends GET, POST or DELETE requests to paths under mail/v1/inboxes,
 * inserting ids taken from params through checkRequired. For delete, send and reply, it first
 * builds the request and passes it to a request block along with the params' additional body
 * properties, and only then executes it.
 */
package dev.case_.api.services.async.mail.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.checkRequired
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.executeAsync
import dev.case_.api.core.http.request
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

class InboxServiceAsyncImpl(private val clientOptions: ClientOptions) : InboxServiceAsync {

    /**
     * Typed as the concrete WithRawResponseImpl rather than the interface, so the response blocks
     * receive the class itself, whose internal handlers are visible within the module. The public
     * accessor still exposes only the interface type.
     */
    private val withRawResponse: WithRawResponseImpl by lazy { WithRawResponseImpl(clientOptions) }

    override fun withRawResponse(): InboxServiceAsync.WithRawResponse = withRawResponse

    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): InboxServiceAsync =
        InboxServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * The returned future completes with null after CreateResponseBlock has run; an exception from
     * the raw call or from the block completes it exceptionally instead. A new block is built for
     * each response and invoked at once through its invoke operator.
     */
    override fun create(
        params: InboxCreateParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse.create(params, requestOptions).thenAccept {
            CreateResponseBlock(it, withRawResponse)()
        }

    override fun retrieve(
        params: InboxRetrieveParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse.retrieve(params, requestOptions).thenAccept {
            RetrieveResponseBlock(it, withRawResponse)()
        }

    override fun list(
        params: InboxListParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse.list(params, requestOptions).thenAccept {
            ListResponseBlock(it, withRawResponse)()
        }

    override fun delete(
        params: InboxDeleteParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse.delete(params, requestOptions).thenAccept {
            DeleteResponseBlock(it, withRawResponse)()
        }

    override fun send(
        params: InboxSendParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse.send(params, requestOptions).thenAccept {
            SendResponseBlock(it, withRawResponse)()
        }

    override fun reply(
        params: InboxReplyParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse.reply(params, requestOptions).thenAccept {
            ReplyResponseBlock(it, withRawResponse)()
        }

    override fun listMessages(
        params: InboxListMessagesParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse.listMessages(params, requestOptions).thenAccept {
            ListMessagesResponseBlock(it, withRawResponse)()
        }

    override fun getMessage(
        params: InboxGetMessageParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse.getMessage(params, requestOptions).thenAccept {
            GetMessageResponseBlock(it, withRawResponse)()
        }

    override fun getAttachment(
        params: InboxGetAttachmentParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse.getAttachment(params, requestOptions).thenAccept {
            GetAttachmentResponseBlock(it, withRawResponse)()
        }

    override fun getPolicy(
        params: InboxGetPolicyParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse.getPolicy(params, requestOptions).thenAccept {
            GetPolicyResponseBlock(it, withRawResponse)()
        }

    override fun setPolicy(
        params: InboxSetPolicyParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse.setPolicy(params, requestOptions).thenAccept {
            SetPolicyResponseBlock(it, withRawResponse)()
        }

    /**
     * Raw layer: every method returns the bare HttpResponse future without parsing it. The handler
     * fields are internal, so other code in the module can reach them.
     */
    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        InboxServiceAsync.WithRawResponse {

        /**
         * This is the only handler that does work before returning: it passes the response to
         * CreateCallback first. Every handler here is typed Void? and returns null, so none of
         * them produces a parsed value.
         */
        internal val createHandler =
            HttpResponse.Handler<Void?> {
                CreateCallback(it)
                null
            }

        internal val retrieveHandler = HttpResponse.Handler<Void?> { null }

        internal val listHandler = HttpResponse.Handler<Void?> { null }

        internal val deleteHandler = HttpResponse.Handler<Void?> { null }

        internal val sendHandler = HttpResponse.Handler<Void?> { null }

        internal val replyHandler = HttpResponse.Handler<Void?> { null }

        internal val listMessagesHandler = HttpResponse.Handler<Void?> { null }

        internal val getMessageHandler = HttpResponse.Handler<Void?> { null }

        internal val getAttachmentHandler = HttpResponse.Handler<Void?> { null }

        internal val getPolicyHandler = HttpResponse.Handler<Void?> { null }

        internal val setPolicyHandler = HttpResponse.Handler<Void?> { null }

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): InboxServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        /**
         * POST to mail/v1/inboxes with no id segment; create and list share this path and differ
         * only in the HTTP method.
         */
        override fun create(
            params: InboxCreateParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(HttpMethod.POST, params, "mail", "v1", "inboxes")

        /**
         * checkRequired is evaluated as an argument before executeAsync runs, so whatever it does
         * about a missing inboxId happens in the calling thread, before any future exists.
         */
        override fun retrieve(
            params: InboxRetrieveParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(
                HttpMethod.GET,
                params,
                "mail",
                "v1",
                "inboxes",
                checkRequired("inboxId", params.inboxId()),
            )

        override fun list(
            params: InboxListParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(HttpMethod.GET, params, "mail", "v1", "inboxes")

        /**
         * Unlike the plain executeAsync calls, this builds the request first. DeleteRequestBlock
         * receives the builder, this layer and params._additionalBodyProperties() before the
         * request is fixed. build() must follow the block, or nothing the block does to the
         * builder would be sent.
         */
        override fun delete(
            params: InboxDeleteParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> {
            val builder =
                clientOptions.request(
                    HttpMethod.DELETE,
                    params,
                    "mail",
                    "v1",
                    "inboxes",
                    checkRequired("inboxId", params.inboxId()),
                )
            DeleteRequestBlock(builder, this)(params._additionalBodyProperties())
            return clientOptions.executeAsync(builder.build())
        }

        /**
         * Path is mail/v1/inboxes/{inboxId}/send; the builder is handed to SendRequestBlock before
         * build(), in the same order as delete.
         */
        override fun send(
            params: InboxSendParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> {
            val builder =
                clientOptions.request(
                    HttpMethod.POST,
                    params,
                    "mail",
                    "v1",
                    "inboxes",
                    checkRequired("inboxId", params.inboxId()),
                    "send",
                )
            SendRequestBlock(builder, this)(params._additionalBodyProperties())
            return clientOptions.executeAsync(builder.build())
        }

        /**
         * The id segment here comes from messageId, giving mail/v1/inboxes/{messageId}/reply.
         * ReplyRequestBlock receives the builder before build(), as in delete.
         */
        override fun reply(
            params: InboxReplyParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> {
            val builder =
                clientOptions.request(
                    HttpMethod.POST,
                    params,
                    "mail",
                    "v1",
                    "inboxes",
                    checkRequired("messageId", params.messageId()),
                    "reply",
                )
            ReplyRequestBlock(builder, this)(params._additionalBodyProperties())
            return clientOptions.executeAsync(builder.build())
        }

        /**
         * GET with the inboxId segment followed by list-messages; nothing is parsed here, so the
         * listing reaches callers only as the raw HttpResponse.
         */
        override fun listMessages(
            params: InboxListMessagesParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(
                HttpMethod.GET,
                params,
                "mail",
                "v1",
                "inboxes",
                checkRequired("inboxId", params.inboxId()),
                "list-messages",
            )

        /**
         * Two id segments in order, inboxId then messageId, followed by get-message. For example,
         * inboxId "a" and messageId "b" give the segments mail, v1, inboxes, a, b, get-message.
         */
        override fun getMessage(
            params: InboxGetMessageParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(
                HttpMethod.GET,
                params,
                "mail",
                "v1",
                "inboxes",
                checkRequired("inboxId", params.inboxId()),
                checkRequired("messageId", params.messageId()),
                "get-message",
            )

        /**
         * Same shape as getMessage, with attachmentId as the second id segment and get-attachment
         * last.
         */
        override fun getAttachment(
            params: InboxGetAttachmentParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(
                HttpMethod.GET,
                params,
                "mail",
                "v1",
                "inboxes",
                checkRequired("inboxId", params.inboxId()),
                checkRequired("attachmentId", params.attachmentId()),
                "get-attachment",
            )

        override fun getPolicy(
            params: InboxGetPolicyParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(
                HttpMethod.GET,
                params,
                "mail",
                "v1",
                "inboxes",
                checkRequired("inboxId", params.inboxId()),
                "get-policy",
            )

        /**
         * POST, unlike getPolicy's GET on the sibling get-policy segment; both put the inboxId
         * directly after inboxes.
         */
        override fun setPolicy(
            params: InboxSetPolicyParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(
                HttpMethod.POST,
                params,
                "mail",
                "v1",
                "inboxes",
                checkRequired("inboxId", params.inboxId()),
                "set-policy",
            )
    }
}
