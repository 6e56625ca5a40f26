/*
 * Checks the async memory service and its raw-response form: each test sets a canned JSON reply on
 * the server, runs both forms, asserts each request, and then inspects the parsed result of each.
 * The forms helper runs the calls in order, checks the last request after each one and returns
 * their results, so a response assertion applies to both forms alike.
 */
package dev.case_.api.services.memory

import dev.case_.api.TestServer
import dev.case_.api.core.JsonValue
import dev.case_.api.models.memory.v1.V1CreateParams
import dev.case_.api.models.memory.v1.V1SearchParams
import dev.case_.api.services.async.memory.V1ServiceAsyncImpl
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class MemoryServiceTest {

    private val server = TestServer()
    private val async = V1ServiceAsyncImpl(server.clientOptions)

    @AfterEach fun close() = server.close()

    /** Runs each form of one call, asserting the request each sent; returns their results. */
    private fun <T> forms(method: String, path: String, body: String?, vararg calls: () -> T) =
        calls.map { call -> call().also { server.assertLast(method, path, body) } }

    @Test
    fun create() {
        // The canned reply is set before any call, and both forms receive the same JSON.
        server.answer("""{"results":[{"id":"mem_1"}]}""")
        val params =
            V1CreateParams.builder()
                .putAdditionalBodyProperty("messages", JsonValue.from(listOf("likes tea")))
                .build()
        forms(
                "POST",
                "/memory/v1",
                """{"messages":["likes tea"]}""",
                { async.create(params).get() },
                { async.withRawResponse().create(params).get().parse() },
            )
            .forEach {
                // "results" is not read through a typed accessor, so its value is read from the
                // additional properties as a generic JSON value.
                assertEquals(
                    JsonValue.from(listOf(mapOf("id" to "mem_1"))),
                    it._additionalProperties()["results"],
                )
            }
    }

    @Test
    fun retrieve() {
        server.answer("""{"id":"mem_1","memory":"likes tea"}""")
        forms(
                "GET",
                "/memory/v1/mem_1",
                "",
                { async.retrieve("mem_1").get() },
                { async.withRawResponse().retrieve("mem_1").get().parse() },
            )
            .forEach {
                // id is read through its typed accessor, while "memory" comes back only as an
                // additional property.
                assertEquals("mem_1", it.id())
                assertEquals(JsonValue.from("likes tea"), it._additionalProperties()["memory"])
            }
    }

    @Test
    fun list() {
        // A reply of an empty list with total 0 is parsed and "total" is checked as the JSON
        // number 0.
        server.answer("""{"results":[],"total":0}""")
        forms(
                "GET",
                "/memory/v1",
                "",
                { async.list().get() },
                { async.withRawResponse().list().get().parse() },
            )
            .forEach { assertEquals(JsonValue.from(0), it._additionalProperties()["total"]) }
    }

    @Test
    fun delete() {
        // Delete sends an empty body, and the reply's "deleted" flag is read back as JSON true.
        server.answer("""{"id":"mem_1","deleted":true}""")
        forms(
                "DELETE",
                "/memory/v1/mem_1",
                "",
                { async.delete("mem_1").get() },
                { async.withRawResponse().delete("mem_1").get().parse() },
            )
            .forEach { assertEquals(JsonValue.from(true), it._additionalProperties()["deleted"]) }
    }

    @Test
    fun deleteAll() {
        // deleteAll uses the fixed path segment delete-all with DELETE, and the count 3 is read
        // back as a JSON number.
        server.answer("""{"deleted_count":3}""")
        forms(
                "DELETE",
                "/memory/v1/delete-all",
                "",
                { async.deleteAll().get() },
                { async.withRawResponse().deleteAll().get().parse() },
            )
            .forEach {
                assertEquals(JsonValue.from(3), it._additionalProperties()["deleted_count"])
            }
    }

    @Test
    fun search() {
        server.answer("""{"results":[]}""")
        val params =
            V1SearchParams.builder()
                .putAdditionalBodyProperty("query", JsonValue.from("tea"))
                .build()
        forms(
                "POST",
                "/memory/v1/search",
                """{"query":"tea"}""",
                { async.search(params).get() },
                { async.withRawResponse().search(params).get().parse() },
            )
            .forEach {
                // listOf<Any>() gives an empty JSON array, matching the canned "results":[] reply.
                assertEquals(JsonValue.from(listOf<Any>()), it._additionalProperties()["results"])
            }
    }
}
