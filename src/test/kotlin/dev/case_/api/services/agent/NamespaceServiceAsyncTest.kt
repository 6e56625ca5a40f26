/*
 * Tests every async namespace call under agent/skills/namespaces, both through the plain service
 * and through its raw-response view, each reached from one SkillServiceAsyncImpl. Each test sends
 * one call with ns_1 and one with ns_2, so the id in the last recorded path shows which of the two
 * produced it. POST actions are checked to send a JSON object, while GET and DELETE calls send no
 * body.
 */
package dev.case_.api.services.agent

import dev.case_.api.TestServer
import dev.case_.api.core.JsonValue
import dev.case_.api.models.agent.skills.namespaces.NamespaceCreateParams
import dev.case_.api.models.agent.skills.namespaces.NamespacePublishParams
import dev.case_.api.services.async.agent.SkillServiceAsyncImpl
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class NamespaceServiceAsyncTest {

    private val server = TestServer()
    private val skills = SkillServiceAsyncImpl(server.clientOptions)
    private val service = skills.namespaces()
    /**
     * Raw calls return responses that must be closed, hence the close or use after each get.
     */
    private val raw = skills.withRawResponse().namespaces()
    private val base = "/agent/skills/namespaces"

    @AfterEach fun close() = server.close()

    @Test
    fun create() {
        val params =
            NamespaceCreateParams.builder()
                .putAdditionalBodyProperty("name", JsonValue.from("acme"))
                .build()
        // The server still gives its default {} reply here. The reply is changed only before the
        // raw call.
        service.create(params).get()
        server.assertLast("POST", base, """{"name":"acme"}""")
        server.answer("""{"id":"ns_1","name":"acme"}""")
        raw.create(params).get().use {
            // The raw body is read as bytes, so it must match the server's text exactly, not just
            // as equivalent JSON.
            assertEquals("""{"id":"ns_1","name":"acme"}""", String(it.body().readAllBytes()))
        }
        server.assertLast("POST", base, """{"name":"acme"}""")
    }

    @Test
    fun retrieve() {
        service.retrieve("ns_1").get()
        // An empty expected body means this GET carried no body.
        server.assertLast("GET", "$base/ns_1", "")
        raw.retrieve("ns_2").get().close()
        server.assertLast("GET", "$base/ns_2", "")
    }

    @Test
    fun list() {
        service.list().get()
        server.assertLast("GET", base, "")
        raw.list().get().close()
        server.assertLast("GET", base, "")
    }

    @Test
    fun delete() {
        service.delete("ns_1").get()
        server.assertLast("DELETE", "$base/ns_1", "")
        raw.delete("ns_2").get().close()
        server.assertLast("DELETE", "$base/ns_2", "")
    }

    @Test
    fun publish() {
        val params =
            NamespacePublishParams.builder()
                .putAdditionalBodyProperty("version", JsonValue.from("1.2.0"))
                .build()
        service.publish("ns_1", params).get()
        server.assertLast("POST", "$base/ns_1/publish", """{"version":"1.2.0"}""")
        raw.publish("ns_2", params).get().close()
        server.assertLast("POST", "$base/ns_2/publish", """{"version":"1.2.0"}""")
    }

    @Test
    fun pull() {
        service.pull("ns_1").get()
        // Pull takes no params yet still sends an empty JSON object, unlike the GET calls.
        server.assertLast("POST", "$base/ns_1/pull", "{}")
        raw.pull("ns_2").get().close()
        server.assertLast("POST", "$base/ns_2/pull", "{}")
    }

    @Test
    fun rotateToken() {
        service.rotateToken("ns_1").get()
        // The action name is sent hyphenated as rotate-token.
        server.assertLast("POST", "$base/ns_1/rotate-token", "{}")
        raw.rotateToken("ns_2").get().close()
        server.assertLast("POST", "$base/ns_2/rotate-token", "{}")
    }
}
