/*
 * Checks the vault group service's create, update, list and delete, each through four call forms:
 * blocking, blocking raw response (closed at once), async, and async raw response. The sent helper
 * runs the forms in order and, after each one, asserts the method, path and body of the last
 * request. It discards the results, so only the shape of each request is tested. The last test
 * shows that calls made without a group id throw before any request is made.
 */
package dev.case_.api.services.vault

import dev.case_.api.TestServer
import dev.case_.api.core.JsonValue
import dev.case_.api.models.vault.groups.GroupCreateParams
import dev.case_.api.models.vault.groups.GroupDeleteParams
import dev.case_.api.models.vault.groups.GroupUpdateParams
import dev.case_.api.services.async.vault.GroupServiceAsyncImpl
import dev.case_.api.services.blocking.vault.GroupServiceImpl
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class GroupServiceTest {

    private val server = TestServer()
    private val service = GroupServiceImpl(server.clientOptions)
    private val async = GroupServiceAsyncImpl(server.clientOptions)

    @AfterEach fun close() = server.close()

    /** Runs each form of one call, asserting the request each sent. */
    private fun sent(method: String, path: String, body: String?, vararg calls: () -> Any?) =
        calls.forEach { call -> call().also { server.assertLast(method, path, body) } }

    @Test
    fun create() {
        // The name is sent only as an additional body property, so the body has that one key.
        val params =
            GroupCreateParams.builder()
                .putAdditionalBodyProperty("name", JsonValue.from("Litigation"))
                .build()
        // The raw forms close their responses right away, since only the request matters here.
        sent(
            "POST",
            "/v1/groups",
            """{"name":"Litigation"}""",
            { service.create(params) },
            { service.withRawResponse().create(params).close() },
            { async.create(params).get() },
            { async.withRawResponse().create(params).get().close() },
        )
    }

    @Test
    fun update() {
        val params =
            GroupUpdateParams.builder()
                .putAdditionalBodyProperty("name", JsonValue.from("Tax"))
                .build()
        // The group id argument becomes the last path segment, and the params supply only the
        // body.
        sent(
            "PATCH",
            "/v1/groups/grp_1",
            """{"name":"Tax"}""",
            { service.update("grp_1", params) },
            { service.withRawResponse().update("grp_1", params).close() },
            { async.update("grp_1", params).get() },
            { async.withRawResponse().update("grp_1", params).get().close() },
        )
    }

    @Test
    fun list() {
        // GET here, and DELETE below, are expected with an empty body string.
        sent(
            "GET",
            "/v1/groups",
            "",
            { service.list() },
            { service.withRawResponse().list().close() },
            { async.list().get() },
            { async.withRawResponse().list().get().close() },
        )
    }

    @Test
    fun delete() {
        sent(
            "DELETE",
            "/v1/groups/grp_1",
            "",
            { service.delete("grp_1") },
            { service.withRawResponse().delete("grp_1").close() },
            { async.delete("grp_1").get() },
            { async.withRawResponse().delete("grp_1").get().close() },
        )
    }

    @Test
    fun `a call whose params lack the group id sends nothing`() {
        val update =
            assertThrows<IllegalStateException> { service.update(GroupUpdateParams.none()) }
        assertEquals("`groupId` is required, but was not set", update.message)
        // The async form throws on the call itself rather than from the returned future, since
        // get() is never reached.
        assertThrows<IllegalStateException> { async.delete(GroupDeleteParams.none()) }
        // Neither failed call sent a request to the server.
        assertEquals(0, server.requests.size)
    }
}
