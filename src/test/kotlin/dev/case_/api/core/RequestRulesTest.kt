/*
 * Checks rules that hold for every request the client sends, not just for one endpoint. These are
 * authentication and extra headers, query encoding, and when a body is present. They also cover
 * how replies outside 2xx surface in blocking and async calls, and that a missing path id stops a
 * call before it reaches the server. Each test runs against its own local TestServer, which is
 * closed afterwards.
 */
package dev.case_.api.core

import dev.case_.api.TestServer
import dev.case_.api.errors.CasedevServiceException
import dev.case_.api.models.webhooks.v1.deliveries.DeliveryListParams
import dev.case_.api.models.webhooks.v1.deliveries.DeliveryRetrieveParams
import dev.case_.api.models.webhooks.v1.endpoints.EndpointDeleteParams
import dev.case_.api.services.async.webhooks.v1.DeliveryServiceAsyncImpl
import dev.case_.api.services.blocking.webhooks.v1.DeliveryServiceImpl
import dev.case_.api.services.blocking.webhooks.v1.EndpointServiceImpl
import java.util.concurrent.ExecutionException
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class RequestRulesTest {

    /**
     * JUnit creates a new instance for each test, so each test gets a fresh server and recorded
     * requests never carry over.
     */
    private val server = TestServer()

    @AfterEach fun close() = server.close()

    @Test
    fun `the request carries the api key, extra headers and query, and a body only where it should`() {
        val params =
            DeliveryListParams.builder()
                .putAdditionalHeader("X-Trace", "t-1")
                .putAdditionalQueryParam("status", "failed")
                .putAdditionalQueryParam("q", "a b&c")
                .build()
        DeliveryServiceImpl(server.clientOptions).list(params)
        // The space and ampersand in q are percent-encoded as %20 and %26, so the value cannot
        // split into a second parameter. The empty expected body asserts that this GET sent none.
        server.assertLast("GET", "/webhooks/v1/deliveries?status=failed&q=a%20b%26c", "")
        val headers = server.requests.last().headers
        // The api key set as test-key in TestServer arrives as a bearer token.
        assertEquals(listOf("Bearer test-key"), headers["Authorization"])
        // The JDK server normalises header names to a single leading capital, so X-Trace is looked
        // up as X-trace.
        assertEquals(listOf("t-1"), headers["X-trace"])

        val endpoints = EndpointServiceImpl(server.clientOptions)
        endpoints.delete(
            "ep_1",
            EndpointDeleteParams.builder()
                .putAdditionalBodyProperty("reason", JsonValue.from("gone"))
                .build(),
        )
        // The DELETE carries the additional body property as a JSON object.
        server.assertLast("DELETE", "/webhooks/v1/endpoints/ep_1", """{"reason":"gone"}""")
    }

    @Test
    fun `a status other than 2xx raises with its status and body`() {
        server.answer("""{"error":"not found"}""", 404)
        val e =
            assertThrows<CasedevServiceException> {
                // The 404 answer set above applies to this request, so the exception carries both
                // the status and the raw error body.
                DeliveryServiceImpl(server.clientOptions).retrieve("x")
            }
        assertEquals(404, e.statusCode)
        assertEquals("""{"error":"not found"}""", e.body)

        server.answer("""{"error":"busy"}""", 503)
        val async =
            assertThrows<ExecutionException> {
                // An async failure arrives from get wrapped in ExecutionException, with the
                // service exception as its cause.
                DeliveryServiceAsyncImpl(server.clientOptions).replay("x").get()
            }
        assertEquals(
            503,
            assertInstanceOf(CasedevServiceException::class.java, async.cause).statusCode,
        )
    }

    @Test
    fun `a missing path parameter fails before any request is sent`() {
        val e =
            assertThrows<IllegalStateException> {
                // none() leaves id unset, so checkRequired throws. The empty request list below
                // shows that nothing reached the server.
                DeliveryServiceImpl(server.clientOptions).retrieve(DeliveryRetrieveParams.none())
            }
        assertTrue(e.message!!.contains("`id`"))
        assertTrue(server.requests.isEmpty())
    }
}
