/*
 * Checks the four operator v1 calls through the blocking, blocking raw, async and async raw forms,
 * each reached through v1() on a top-level operator service built from one TestServer's client
 * options. The check helper runs the forms in order and asserts the last recorded request after
 * each one, so every form must finish its request before the next one starts.
 */
package dev.case_.api.services.operator

import dev.case_.api.TestServer
import dev.case_.api.core.JsonValue
import dev.case_.api.models.operator.v1.V1CreateChatCompletionParams
import dev.case_.api.models.operator.v1.V1CreateParams
import dev.case_.api.models.operator.v1.V1CreateResponseParams
import dev.case_.api.services.async.OperatorServiceAsyncImpl
import dev.case_.api.services.blocking.OperatorServiceImpl
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test

class OperatorServiceTest {

    private val server = TestServer()
    /**
     * Each form comes from its own OperatorServiceImpl or OperatorServiceAsyncImpl built from the
     * same client options, so all requests reach this server.
     */
    private val v1 = OperatorServiceImpl(server.clientOptions).v1()
    /**
     * withRawResponse is applied to the top-level service before v1(), so the v1 service it
     * returns yields raw responses.
     */
    private val raw = OperatorServiceImpl(server.clientOptions).withRawResponse().v1()
    private val async = OperatorServiceAsyncImpl(server.clientOptions).v1()
    private val asyncRaw = OperatorServiceAsyncImpl(server.clientOptions).withRawResponse().v1()

    @AfterEach fun close() = server.close()

    /** Runs each form of one call and checks the request it sent. */
    private fun check(method: String, path: String, body: String?, vararg forms: () -> Unit) =
        forms.forEach {
            // get or close inside each lambda finishes the request before the assertion reads the
            // log.
            it()
            // Asserting after every form matches each form's request on its own rather than only
            // the final one.
            server.assertLast(method, path, body)
        }

    @Test
    fun create() {
        val params =
            V1CreateParams.builder()
                .putAdditionalBodyProperty("task", JsonValue.from("file the motion"))
                .build()
        check(
            "POST",
            "/operator/v1",
            """{"task":"file the motion"}""",
            { v1.create(params) },
            { raw.create(params).close() },
            { async.create(params).get() },
            { asyncRaw.create(params).get().close() },
        )
    }

    @Test
    fun createChatCompletion() {
        val params =
            V1CreateChatCompletionParams.builder()
                .putAdditionalBodyProperty("messages", JsonValue.from(listOf("hi")))
                .build()
        // The chat completion call posts to its own fixed path segment under /operator/v1, with
        // the messages list sent as a JSON array.
        check(
            "POST",
            "/operator/v1/create-chat-completion",
            """{"messages":["hi"]}""",
            { v1.createChatCompletion(params) },
            { raw.createChatCompletion(params).close() },
            { async.createChatCompletion(params).get() },
            { asyncRaw.createChatCompletion(params).get().close() },
        )
    }

    @Test
    fun createResponse() {
        val params =
            V1CreateResponseParams.builder()
                .putAdditionalBodyProperty("input", JsonValue.from("summarize"))
                .build()
        // The create-response call sends its input as a plain string property of the JSON body.
        check(
            "POST",
            "/operator/v1/create-response",
            """{"input":"summarize"}""",
            { v1.createResponse(params) },
            { raw.createResponse(params).close() },
            { async.createResponse(params).get() },
            { asyncRaw.createResponse(params).get().close() },
        )
    }

    @Test
    fun getStatus() {
        // getStatus takes no arguments and is expected as a GET with an empty body.
        check(
            "GET",
            "/operator/v1/get-status",
            "",
            { v1.getStatus() },
            { raw.getStatus().close() },
            { async.getStatus().get() },
            { asyncRaw.getStatus().get().close() },
        )
    }
}
