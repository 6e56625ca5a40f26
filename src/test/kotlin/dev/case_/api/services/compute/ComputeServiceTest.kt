/*
 * Drives the async compute service against a local test server and asserts the method and path of
 * each request it sent. For usage, it also checks that a field in the answer survives parsing into
 * the additional properties.
 */
package dev.case_.api.services.compute

import dev.case_.api.TestServer
import dev.case_.api.core.JsonValue
import dev.case_.api.services.async.compute.V1ServiceAsyncImpl
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ComputeServiceTest {

    private val server = TestServer()
    private val async = V1ServiceAsyncImpl(server.clientOptions)

    @AfterEach fun close() = server.close()

    @Test
    fun getPricing() {
        async.getPricing().get()
        server.assertLast("GET", "/compute/v1/get-pricing", "")
        async.withRawResponse().getPricing().get().use { assertEquals(200, it.statusCode()) }
        server.assertLast("GET", "/compute/v1/get-pricing", "")
    }

    @Test
    fun getUsage() {
        // total_cost is not a declared field, so it is read from the additional properties. The
        // raw form has to parse to the same map as the direct call.
        server.answer("""{"total_cost":1.5}""")
        val usage = async.getUsage().get()
        server.assertLast("GET", "/compute/v1/get-usage", "")
        assertEquals(JsonValue.from(1.5), usage._additionalProperties()["total_cost"])
        val raw = async.withRawResponse().getUsage().get().parse()
        server.assertLast("GET", "/compute/v1/get-usage", "")
        assertEquals(usage._additionalProperties(), raw._additionalProperties())
    }
}
