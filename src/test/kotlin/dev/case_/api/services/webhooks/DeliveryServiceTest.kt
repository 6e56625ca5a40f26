/*
 * Checks the webhook delivery service's retrieve, list and replay calls in four forms: blocking,
 * blocking raw, async and async raw. For retrieve and replay, each form uses its own delivery id,
 * so the last request after each call can only match if that form sent it. Retrieve also shows
 * that an id containing a space is percent-encoded in the path. List counts matching requests
 * instead of asserting after every form.
 */
package dev.case_.api.services.webhooks

import dev.case_.api.TestServer
import dev.case_.api.services.async.webhooks.v1.DeliveryServiceAsyncImpl
import dev.case_.api.services.blocking.webhooks.v1.DeliveryServiceImpl
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class DeliveryServiceTest {

    private val server = TestServer().answer("""{"id":"dlv_1","status":"delivered"}""")
    private val service = DeliveryServiceImpl(server.clientOptions)
    private val async = DeliveryServiceAsyncImpl(server.clientOptions)

    @AfterEach fun close() = server.close()

    @Test
    fun retrieve() {
        // The result is not inspected; only the request it sent is checked.
        service.retrieve("dlv_1")
        server.assertLast("GET", "/webhooks/v1/deliveries/dlv_1")
        // The space in this id must reach the path as %20, and the raw body comes back as the
        // server's unparsed JSON.
        service.withRawResponse().retrieve("dlv 2").use {
            assertEquals(
                """{"id":"dlv_1","status":"delivered"}""",
                String(it.body().readAllBytes()),
            )
        }
        server.assertLast("GET", "/webhooks/v1/deliveries/dlv%202")
        async.retrieve("dlv_3").get()
        server.assertLast("GET", "/webhooks/v1/deliveries/dlv_3")
        // Only the status code is checked for this form.
        async.withRawResponse().retrieve("dlv_4").get().use { assertEquals(200, it.statusCode()) }
        server.assertLast("GET", "/webhooks/v1/deliveries/dlv_4")
    }

    @Test
    fun list() {
        service.list()
        server.assertLast("GET", "/webhooks/v1/deliveries")
        service.withRawResponse().list().close()
        async.list().get()
        async.withRawResponse().list().get().close()
        // All four list forms must reach this same path; only the first was asserted on its own.
        assertEquals(4, server.requests.count { it.path == "/webhooks/v1/deliveries" })
    }

    @Test
    fun replay() {
        service.replay("dlv_1")
        // A replay POST with no params is expected to send an empty JSON object.
        server.assertLast("POST", "/webhooks/v1/deliveries/dlv_1/replay", "{}")
        service.withRawResponse().replay("dlv_2").close()
        server.assertLast("POST", "/webhooks/v1/deliveries/dlv_2/replay", "{}")
        async.replay("dlv_3").get()
        server.assertLast("POST", "/webhooks/v1/deliveries/dlv_3/replay", "{}")
        async.withRawResponse().replay("dlv_4").get().close()
        server.assertLast("POST", "/webhooks/v1/deliveries/dlv_4/replay", "{}")
    }
}
