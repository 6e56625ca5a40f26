/*
 * Checks that each inbox operation of the mail API builds the expected HTTP request, running every
 * call through four client forms: blocking, blocking raw-response, async and async raw-response.
 * All four services are built from one TestServer's client options, so every request reaches the
 * same server. The check helper asserts against the most recent recorded request right after each
 * form runs, so the forms must run one at a time and in order. Raw responses are closed and async
 * futures are awaited with get before each assertion. A last test confirms that params without an
 * inbox id throw before any request reaches the server.
 */
package dev.case_.api.services.mail

import dev.case_.api.TestServer
import dev.case_.api.core.JsonValue
import dev.case_.api.models.mail.v1.inboxes.InboxCreateParams
import dev.case_.api.models.mail.v1.inboxes.InboxGetAttachmentParams
import dev.case_.api.models.mail.v1.inboxes.InboxGetMessageParams
import dev.case_.api.models.mail.v1.inboxes.InboxReplyParams
import dev.case_.api.models.mail.v1.inboxes.InboxRetrieveParams
import dev.case_.api.models.mail.v1.inboxes.InboxSendParams
import dev.case_.api.models.mail.v1.inboxes.InboxSetPolicyParams
import dev.case_.api.services.async.mail.v1.InboxServiceAsyncImpl
import dev.case_.api.services.blocking.mail.v1.InboxServiceImpl
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class InboxServiceTest {

    /**
     * JUnit 5 makes a new test-class instance per test method by default, so each test gets its
     * own server with an empty request log.
     */
    private val server = TestServer()
    private val service = InboxServiceImpl(server.clientOptions)
    /**
     * The raw-response view is taken from the blocking service, so both forms share the same
     * client options.
     */
    private val raw = service.withRawResponse()
    private val async = InboxServiceAsyncImpl(server.clientOptions)
    private val asyncRaw = async.withRawResponse()

    /**
     * Shutting the server after each test keeps one test's server from outliving it.
     */
    @AfterEach fun close() = server.close()

    /** Runs each form of one call and checks the request it sent. */
    private fun check(method: String, path: String, body: String?, vararg forms: () -> Unit) =
        forms.forEach {
            // Each form must finish its request inside the lambda, through get on the future or
            // close on the raw response, before the assertion reads the last recorded request.
            it()
            // The assertion runs after every form rather than once at the end, so each form's
            // request is matched on its own.
            server.assertLast(method, path, body)
        }

    @Test
    fun create() {
        val params =
            InboxCreateParams.builder()
                .putAdditionalBodyProperty("name", JsonValue.from("intake"))
                .build()
        // Properties added with putAdditionalBodyProperty are expected as top-level keys of the
        // JSON body, here a single "name" key.
        check(
            "POST",
            "/mail/v1/inboxes",
            """{"name":"intake"}""",
            { service.create(params) },
            { raw.create(params).close() },
            { async.create(params).get() },
            { asyncRaw.create(params).get().close() },
        )
    }

    @Test
    fun retrieve() {
        // A GET call is expected to carry an empty body string, unlike the JSON bodies of the POST
        // calls.
        check(
            "GET",
            "/mail/v1/inboxes/in_1",
            "",
            { service.retrieve("in_1") },
            { raw.retrieve("in_1").close() },
            { async.retrieve("in_1").get() },
            { asyncRaw.retrieve("in_1").get().close() },
        )
    }

    @Test
    fun list() {
        check(
            "GET",
            "/mail/v1/inboxes",
            "",
            { service.list() },
            { raw.list().close() },
            { async.list().get() },
            { asyncRaw.list().get().close() },
        )
    }

    @Test
    fun delete() {
        // Delete is split into two checks because the blocking forms are expected to send an empty
        // body while the async forms send "{}".
        check(
            "DELETE",
            "/mail/v1/inboxes/in_1",
            "",
            { service.delete("in_1") },
            { raw.delete("in_1").close() },
        )
        // The async form writes its body with the kept DeleteRequestBlock, which always sends one.
        check(
            "DELETE",
            "/mail/v1/inboxes/in_1",
            "{}",
            { async.delete("in_1").get() },
            { asyncRaw.delete("in_1").get().close() },
        )
    }

    @Test
    fun send() {
        val params =
            InboxSendParams.builder()
                .putAdditionalBodyProperty("to", JsonValue.from("a@firm.example"))
                .build()
        check(
            "POST",
            "/mail/v1/inboxes/in_1/send",
            """{"to":"a@firm.example"}""",
            { service.send("in_1", params) },
            { raw.send("in_1", params).close() },
            { async.send("in_1", params).get() },
            { asyncRaw.send("in_1", params).get().close() },
        )
    }

    @Test
    fun reply() {
        val params =
            InboxReplyParams.builder()
                .putAdditionalBodyProperty("text", JsonValue.from("Received."))
                .build()
        // The first argument fills the path segment after inboxes, so the id "msg_1" appears there
        // and the path becomes /mail/v1/inboxes/msg_1/reply.
        check(
            "POST",
            "/mail/v1/inboxes/msg_1/reply",
            """{"text":"Received."}""",
            { service.reply("msg_1", params) },
            { raw.reply("msg_1", params).close() },
            { async.reply("msg_1", params).get() },
            { asyncRaw.reply("msg_1", params).get().close() },
        )
    }

    @Test
    fun listMessages() {
        check(
            "GET",
            "/mail/v1/inboxes/in_1/list-messages",
            "",
            { service.listMessages("in_1") },
            { raw.listMessages("in_1").close() },
            { async.listMessages("in_1").get() },
            { asyncRaw.listMessages("in_1").get().close() },
        )
    }

    @Test
    fun getMessage() {
        // The inbox id comes from the params and the positional argument is the message id, giving
        // the path segment order in_1 then msg_1.
        val params = InboxGetMessageParams.builder().inboxId("in_1").build()
        check(
            "GET",
            "/mail/v1/inboxes/in_1/msg_1/get-message",
            "",
            { service.getMessage("msg_1", params) },
            { raw.getMessage("msg_1", params).close() },
            { async.getMessage("msg_1", params).get() },
            { asyncRaw.getMessage("msg_1", params).get().close() },
        )
    }

    @Test
    fun getAttachment() {
        // As with getMessage, the params carry the inbox id and the positional argument supplies
        // the attachment id that follows it in the path.
        val params = InboxGetAttachmentParams.builder().inboxId("in_1").build()
        check(
            "GET",
            "/mail/v1/inboxes/in_1/att_1/get-attachment",
            "",
            { service.getAttachment("att_1", params) },
            { raw.getAttachment("att_1", params).close() },
            { async.getAttachment("att_1", params).get() },
            { asyncRaw.getAttachment("att_1", params).get().close() },
        )
    }

    @Test
    fun getPolicy() {
        check(
            "GET",
            "/mail/v1/inboxes/in_1/get-policy",
            "",
            { service.getPolicy("in_1") },
            { raw.getPolicy("in_1").close() },
            { async.getPolicy("in_1").get() },
            { asyncRaw.getPolicy("in_1").get().close() },
        )
    }

    @Test
    fun setPolicy() {
        val params =
            InboxSetPolicyParams.builder()
                .putAdditionalBodyProperty("allow", JsonValue.from(listOf("firm.example")))
                .build()
        // A list value is expected to serialize as a JSON array under its key.
        check(
            "POST",
            "/mail/v1/inboxes/in_1/set-policy",
            """{"allow":["firm.example"]}""",
            { service.setPolicy("in_1", params) },
            { raw.setPolicy("in_1", params).close() },
            { async.setPolicy("in_1", params).get() },
            { asyncRaw.setPolicy("in_1", params).get().close() },
        )
    }

    @Test
    fun `a call whose params lack the inbox id sends nothing`() {
        // Each call uses none() params, which set no inbox id, and covers the blocking, raw, async
        // and async raw forms.
        listOf(
                { service.retrieve(InboxRetrieveParams.none()) },
                { raw.setPolicy(InboxSetPolicyParams.none()).close() },
                { async.send(InboxSendParams.none()).get() },
                { asyncRaw.send(InboxSendParams.none()).get().close() },
            )
            .forEach { call ->
                val e = assertThrows<IllegalStateException> { call() }
                // The message must name the missing `inboxId` field, backticks included.
                assertTrue(e.message!!.contains("`inboxId`"))
            }
        // An empty request log shows that the check fails before anything is sent.
        assertTrue(server.requests.isEmpty())
    }
}
