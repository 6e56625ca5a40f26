/*
 * Exposes the mail v1 inbox endpoints as blocking calls that return nothing to the caller. Each
 * outer method calls the matching WithRawResponseImpl method, which sends the request through
 * clientOptions.execute and returns the HttpResponse undecoded; the outer method then closes that
 * response. No JSON handler, parsing or validation is involved. Requests are built from the HTTP
 * method, the params and path segments that include IDs read from params through checkRequired.
 */
package dev.case_.api.services.blocking.mail.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.checkRequired
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.execute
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

class InboxServiceImpl(private val clientOptions: ClientOptions) : InboxService {

    private val withRawResponse: InboxService.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): InboxService.WithRawResponse = withRawResponse

    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): InboxService =
        InboxServiceImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * Every outer method follows this form: the raw response is closed at once without its body
     * being read, so a caller learns only whether the call threw.
     */
    override fun create(params: InboxCreateParams, requestOptions: RequestOptions) {
        withRawResponse().create(params, requestOptions).close()
    }

    override fun retrieve(params: InboxRetrieveParams, requestOptions: RequestOptions) {
        withRawResponse().retrieve(params, requestOptions).close()
    }

    override fun list(params: InboxListParams, requestOptions: RequestOptions) {
        withRawResponse().list(params, requestOptions).close()
    }

    override fun delete(params: InboxDeleteParams, requestOptions: RequestOptions) {
        withRawResponse().delete(params, requestOptions).close()
    }

    override fun send(params: InboxSendParams, requestOptions: RequestOptions) {
        withRawResponse().send(params, requestOptions).close()
    }

    override fun reply(params: InboxReplyParams, requestOptions: RequestOptions) {
        withRawResponse().reply(params, requestOptions).close()
    }

    override fun listMessages(params: InboxListMessagesParams, requestOptions: RequestOptions) {
        withRawResponse().listMessages(params, requestOptions).close()
    }

    override fun getMessage(params: InboxGetMessageParams, requestOptions: RequestOptions) {
        withRawResponse().getMessage(params, requestOptions).close()
    }

    override fun getAttachment(params: InboxGetAttachmentParams, requestOptions: RequestOptions) {
        withRawResponse().getAttachment(params, requestOptions).close()
    }

    override fun getPolicy(params: InboxGetPolicyParams, requestOptions: RequestOptions) {
        withRawResponse().getPolicy(params, requestOptions).close()
    }

    override fun setPolicy(params: InboxSetPolicyParams, requestOptions: RequestOptions) {
        withRawResponse().setPolicy(params, requestOptions).close()
    }

    /**
     * Holds only clientOptions; no method here reads its requestOptions argument or passes it on
     * to execute.
     */
    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        InboxService.WithRawResponse {

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): InboxService.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        /**
         * create and list share the segments mail, v1, inboxes and differ only in POST versus GET.
         */
        override fun create(
            params: InboxCreateParams,
            requestOptions: RequestOptions,
        ): HttpResponse = clientOptions.execute(HttpMethod.POST, params, "mail", "v1", "inboxes")

        /**
         * Arguments are evaluated before execute runs, so checkRequired sees params.inboxId()
         * before any request goes out. For an inbox ID of abc, the segments are mail, v1, inboxes,
         * abc.
         */
        override fun retrieve(
            params: InboxRetrieveParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.GET,
                params,
                "mail",
                "v1",
                "inboxes",
                checkRequired("inboxId", params.inboxId()),
            )

        override fun list(params: InboxListParams, requestOptions: RequestOptions): HttpResponse =
            clientOptions.execute(HttpMethod.GET, params, "mail", "v1", "inboxes")

        override fun delete(
            params: InboxDeleteParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.DELETE,
                params,
                "mail",
                "v1",
                "inboxes",
                checkRequired("inboxId", params.inboxId()),
            )

        /**
         * The ID comes before the action segment: an inbox ID of abc gives mail, v1, inboxes, abc,
         * send.
         */
        override fun send(params: InboxSendParams, requestOptions: RequestOptions): HttpResponse =
            clientOptions.execute(
                HttpMethod.POST,
                params,
                "mail",
                "v1",
                "inboxes",
                checkRequired("inboxId", params.inboxId()),
                "send",
            )

        /**
         * The position after inboxes holds params.messageId() here, giving mail, v1, inboxes,
         * <messageId>, reply.
         */
        override fun reply(params: InboxReplyParams, requestOptions: RequestOptions): HttpResponse =
            clientOptions.execute(
                HttpMethod.POST,
                params,
                "mail",
                "v1",
                "inboxes",
                checkRequired("messageId", params.messageId()),
                "reply",
            )

        override fun listMessages(
            params: InboxListMessagesParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.GET,
                params,
                "mail",
                "v1",
                "inboxes",
                checkRequired("inboxId", params.inboxId()),
                "list-messages",
            )

        /**
         * Two IDs in order, inbox then message, each passed through checkRequired with its own
         * name, then the get-message segment.
         */
        override fun getMessage(
            params: InboxGetMessageParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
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
         * Same two-ID form as getMessage with attachmentId second: inbox abc and attachment x9
         * give mail, v1, inboxes, abc, x9, get-attachment.
         */
        override fun getAttachment(
            params: InboxGetAttachmentParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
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
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.GET,
                params,
                "mail",
                "v1",
                "inboxes",
                checkRequired("inboxId", params.inboxId()),
                "get-policy",
            )

        /**
         * setPolicy is a POST on the same shape as getPolicy, which uses GET, ending in set-policy
         * instead of get-policy.
         */
        override fun setPolicy(
            params: InboxSetPolicyParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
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
