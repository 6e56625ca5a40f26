/*
 * Runs each LLM call in four forms against one test server: blocking and async, each called
 * directly and raw. Each test sets the server's answer first, then checks that every form sends
 * the same request and parses the same result. Declared fields such as data and id come back
 * through typed accessors, and everything else through the additional properties. The last test
 * shows that a completion without an id parses to a null id by default and fails only when a
 * request turns validation on.
 */
package dev.case_.api.services.llm

import dev.case_.api.TestServer
import dev.case_.api.core.JsonValue
import dev.case_.api.core.RequestOptions
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.llm.v1.V1CreateEmbeddingParams
import dev.case_.api.models.llm.v1.chat.ChatCreateCompletionParams
import dev.case_.api.services.async.llm.V1ServiceAsyncImpl
import dev.case_.api.services.blocking.llm.V1ServiceImpl
import java.util.concurrent.ExecutionException
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class LlmServiceTest {

    private val server = TestServer()
    private val service = V1ServiceImpl(server.clientOptions)
    private val async = V1ServiceAsyncImpl(server.clientOptions)

    @AfterEach fun close() = server.close()

    /** Runs each form of one call, checks the request it sent and hands back what it parsed. */
    private fun <T> check(method: String, path: String, body: String?, vararg forms: () -> T) =
        forms.map { it().also { server.assertLast(method, path, body) } }

    @Test
    fun createEmbedding() {
        server.answer("""{"data":[{"index":0,"embedding":[0.5]}],"model":"embed-1"}""")
        val params =
            V1CreateEmbeddingParams.builder()
                .putAdditionalBodyProperty("input", JsonValue.from("lease"))
                .build()
        // check calls the four closures in order and asserts the request after each one. The raw
        // forms call parse directly on the raw response.
        check(
                "POST",
                "/llm/v1/create-embedding",
                """{"input":"lease"}""",
                { service.createEmbedding(params) },
                { service.withRawResponse().createEmbedding(params).parse() },
                { async.createEmbedding(params).get() },
                { async.withRawResponse().createEmbedding(params).get().parse() },
            )
            .forEach {
                // data parses into a list of JsonValue, so the single item is compared as a
                // JsonValue built from a map holding index 0 and the one-element embedding.
                val embedding = mapOf("index" to 0, "embedding" to listOf(0.5))
                assertEquals(listOf(JsonValue.from(embedding)), it.data())
                assertEquals(JsonValue.from("embed-1"), it._additionalProperties()["model"])
            }
    }

    @Test
    fun listModels() {
        // object is not declared, so its value list is read from the additional properties, while
        // data is a typed list holding one model.
        server.answer("""{"object":"list","data":[{"id":"m_1"}]}""")
        check(
                "GET",
                "/llm/v1/list-models",
                "",
                { service.listModels() },
                { service.withRawResponse().listModels().parse() },
                { async.listModels().get() },
                { async.withRawResponse().listModels().get().parse() },
            )
            .forEach {
                assertEquals(listOf(JsonValue.from(mapOf("id" to "m_1"))), it.data())
                assertEquals(JsonValue.from("list"), it._additionalProperties()["object"])
            }
    }

    @Test
    fun createCompletion() {
        // id is declared and reads cmpl_1. The empty choices array compares equal to
        // JsonValue.from of an empty list.
        server.answer("""{"id":"cmpl_1","choices":[]}""")
        val params =
            ChatCreateCompletionParams.builder()
                .putAdditionalBodyProperty("model", JsonValue.from("m_1"))
                .build()
        check(
                "POST",
                "/llm/v1/chat/create-completion",
                """{"model":"m_1"}""",
                { service.chat().createCompletion(params) },
                { service.withRawResponse().chat().createCompletion(params).parse() },
                { async.chat().createCompletion(params).get() },
                { async.withRawResponse().chat().createCompletion(params).get().parse() },
            )
            .forEach {
                assertEquals("cmpl_1", it.id())
                assertEquals(JsonValue.from(listOf<Any>()), it._additionalProperties()["choices"])
            }
    }

    @Test
    fun `a completion without its id fails validation only when validation is on`() {
        // The answer has no id. These services use the server's options, which leave validation
        // off, so the plain call returns null for id.
        server.answer("""{"choices":[]}""")
        val params = ChatCreateCompletionParams.none()
        assertEquals(null, service.chat().createCompletion(params).id())
        // Turning validation on for one request makes the blocking call throw the invalid-data
        // exception directly.
        val validating = RequestOptions.builder().responseValidation(true).build()
        assertThrows<CasedevInvalidDataException> {
            service.chat().createCompletion(params, validating)
        }
        // The async call fails its future, so get throws ExecutionException with the invalid-data
        // exception as its cause.
        val e =
            assertThrows<ExecutionException> {
                async.chat().createCompletion(params, validating).get()
            }
        assertInstanceOf(CasedevInvalidDataException::class.java, e.cause)
    }
}
