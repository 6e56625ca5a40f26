/*
 * Checks that agent-type creation and listing send the expected requests through the blocking,
 * blocking raw, async and async raw forms, all aimed at one TestServer. Create asserts the last
 * request after each form, and list compares the whole request log at the end.
 */
package dev.case_.api.services.matters

import dev.case_.api.TestServer
import dev.case_.api.core.JsonValue
import dev.case_.api.models.matters.v1.agenttypes.AgentTypeCreateParams
import dev.case_.api.services.async.matters.v1.AgentTypeServiceAsyncImpl
import dev.case_.api.services.blocking.matters.v1.AgentTypeServiceImpl
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class AgentTypeServiceTest {

    private val server = TestServer()
    private val service = AgentTypeServiceImpl(server.clientOptions)
    private val async = AgentTypeServiceAsyncImpl(server.clientOptions)

    @AfterEach fun close() = server.close()

    @Test
    fun create() {
        val params =
            AgentTypeCreateParams.builder()
                .disabledTools(listOf("shell"))
                .enabledTools(listOf("search", "draft"))
                .skillRefs(listOf("sk_1"))
                .metadata(
                    AgentTypeCreateParams.Metadata.builder()
                        .putAdditionalProperty("team", JsonValue.from("lit"))
                        .build()
                )
                .putAdditionalBodyProperty("name", JsonValue.from("Drafter"))
                .build()
        // Typed builder fields are expected under snake_case keys, the nested metadata as an
        // object and the extra "name" property alongside them.
        val body =
            """{"disabled_tools":["shell"],"enabled_tools":["search","draft"],
               "skill_refs":["sk_1"],"metadata":{"team":"lit"},"name":"Drafter"}"""
        // Each form runs and then has its request checked straight away, so a wrong request is
        // tied to the form that sent it.
        service.create(params)
        server.assertLast("POST", "/matters/v1/agenttypes", body)
        service.withRawResponse().create(params).close()
        server.assertLast("POST", "/matters/v1/agenttypes", body)
        async.create(params).get()
        server.assertLast("POST", "/matters/v1/agenttypes", body)
        async.withRawResponse().create(params).get().close()
        server.assertLast("POST", "/matters/v1/agenttypes", body)
    }

    @Test
    fun list() {
        service.list()
        service.withRawResponse().list().close()
        async.list().get()
        async.withRawResponse().list().get().close()
        // Comparing the full log requires exactly four GET requests to this path in order, so any
        // extra or missing request fails the test.
        assertEquals(
            List(4) { "GET /matters/v1/agenttypes" },
            server.requests.map { "${it.method} ${it.path}" },
        )
    }
}
