/*
 * Checks the blocking webhook endpoint service for each operation, once directly and once through
 * the raw response, which is closed unread. After each call the last request's method, path and,
 * where given, body are asserted. Calls that take an id use different endpoint ids for the two
 * forms, so each check can only match its own call. The update test shows how typed builder fields
 * and an additional property are written together in one body.
 */
package dev.case_.api.services.webhooks

import dev.case_.api.TestServer
import dev.case_.api.core.JsonValue
import dev.case_.api.models.webhooks.v1.endpoints.EndpointCreateParams
import dev.case_.api.models.webhooks.v1.endpoints.EndpointUpdateParams
import dev.case_.api.services.blocking.webhooks.v1.EndpointServiceImpl
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test

class EndpointServiceTest {

    private val server = TestServer()
    private val service = EndpointServiceImpl(server.clientOptions)

    @AfterEach fun close() = server.close()

    @Test
    fun create() {
        // The url is an additional body property, so the body holds just that key.
        val params =
            EndpointCreateParams.builder()
                .putAdditionalBodyProperty("url", JsonValue.from("https://hooks.example/in"))
                .build()
        service.create(params)
        server.assertLast(
            "POST",
            "/webhooks/v1/endpoints",
            """{"url":"https://hooks.example/in"}""",
        )
        service.withRawResponse().create(params).close()
        server.assertLast(
            "POST",
            "/webhooks/v1/endpoints",
            """{"url":"https://hooks.example/in"}""",
        )
    }

    @Test
    fun retrieve() {
        service.retrieve("ep_1")
        // Retrieve, and delete below, expect an empty body string.
        server.assertLast("GET", "/webhooks/v1/endpoints/ep_1", "")
        service.withRawResponse().retrieve("ep_2").close()
        server.assertLast("GET", "/webhooks/v1/endpoints/ep_2", "")
    }

    @Test
    fun update() {
        // Typed setters are mixed with an additional property, and resourceScopes is a nested
        // object with its own builder.
        val params =
            EndpointUpdateParams.builder()
                .eventTypeFilters(listOf("matter.created"))
                .status(EndpointUpdateParams.Status.of("paused"))
                .resourceScopes(
                    EndpointUpdateParams.ResourceScopes.builder()
                        .matterIds(listOf("m_1"))
                        .vaultIds(listOf("v_1", "v_2"))
                        .build()
                )
                .putAdditionalBodyProperty("description", JsonValue.from("night shift"))
                .build()
        // Typed names are written in snake_case (eventTypeFilters as event_type_filters, matterIds
        // as matter_ids), status as its plain string, and the additional description alongside
        // them.
        val body =
            """{"event_type_filters":["matter.created"],"status":"paused",
               "resource_scopes":{"matter_ids":["m_1"],"vault_ids":["v_1","v_2"]},
               "description":"night shift"}"""
        service.update("ep_1", params)
        server.assertLast("PATCH", "/webhooks/v1/endpoints/ep_1", body)
        // The same params sent with a different id must give the same body; only the path changes.
        service.withRawResponse().update("ep_2", params).close()
        server.assertLast("PATCH", "/webhooks/v1/endpoints/ep_2", body)
    }

    @Test
    fun list() {
        service.list()
        server.assertLast("GET", "/webhooks/v1/endpoints")
        service.withRawResponse().list().close()
        server.assertLast("GET", "/webhooks/v1/endpoints")
    }

    @Test
    fun delete() {
        service.delete("ep_1")
        server.assertLast("DELETE", "/webhooks/v1/endpoints/ep_1", "")
        service.withRawResponse().delete("ep_2").close()
        server.assertLast("DELETE", "/webhooks/v1/endpoints/ep_2", "")
    }

    @Test
    fun rotateSecret() {
        service.rotateSecret("ep_1")
        // rotate-secret, and test below, are POSTs without params that must still send an empty
        // JSON object.
        server.assertLast("POST", "/webhooks/v1/endpoints/ep_1/rotate-secret", "{}")
        service.withRawResponse().rotateSecret("ep_2").close()
        server.assertLast("POST", "/webhooks/v1/endpoints/ep_2/rotate-secret", "{}")
    }

    @Test
    fun test() {
        service.test("ep_1")
        server.assertLast("POST", "/webhooks/v1/endpoints/ep_1/test", "{}")
        service.withRawResponse().test("ep_2").close()
        server.assertLast("POST", "/webhooks/v1/endpoints/ep_2/test", "{}")
    }
}
