/*
 * Checks that party create, retrieve, update and list send the expected requests through the
 * blocking, blocking raw, async and async raw forms against one TestServer. The assertAll helper
 * compares the whole ordered request log and then checks the body of the last request, so each
 * test's calls must run in the order the expected paths list.
 */
package dev.case_.api.services.matters

import dev.case_.api.TestServer
import dev.case_.api.core.JsonValue
import dev.case_.api.models.matters.v1.parties.PartyCreateParams
import dev.case_.api.models.matters.v1.parties.PartyUpdateParams
import dev.case_.api.services.async.matters.v1.PartyServiceAsyncImpl
import dev.case_.api.services.blocking.matters.v1.PartyServiceImpl
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class PartyServiceTest {

    private val server = TestServer()
    private val service = PartyServiceImpl(server.clientOptions)
    private val async = PartyServiceAsyncImpl(server.clientOptions)

    @AfterEach fun close() = server.close()

    /**
     * Every recorded request is reduced to "METHOD path" and compared in order with the expected
     * paths. The body is checked only against the last request, and a null body skips that check.
     */
    private fun assertAll(method: String, paths: List<String>, body: String? = null) {
        assertEquals(paths.map { "$method $it" }, server.requests.map { "${it.method} ${it.path}" })
        body?.let { server.assertLast(method, paths.last(), it) }
    }

    @Test
    fun create() {
        // Covers each typed field kind: an enum-like type given as a string, a list of address
        // objects, custom fields with a numeric value (42 stays a JSON number) and a metadata map.
        val params =
            PartyCreateParams.builder()
                .type(PartyCreateParams.Type.of("person"))
                .addresses(
                    listOf(
                        PartyCreateParams.Address.builder()
                            .putAdditionalProperty("city", JsonValue.from("Lyon"))
                            .build()
                    )
                )
                .customFields(
                    PartyCreateParams.CustomFields.builder()
                        .putAdditionalProperty("bar_no", JsonValue.from(42))
                        .build()
                )
                .metadata(
                    PartyCreateParams.Metadata.builder()
                        .putAdditionalProperty("src", JsonValue.from("intake"))
                        .build()
                )
                .putAdditionalBodyProperty("name", JsonValue.from("Ana Ruiz"))
                .build()
        val body =
            """{"type":"person","addresses":[{"city":"Lyon"}],"custom_fields":{"bar_no":42},
               "metadata":{"src":"intake"},"name":"Ana Ruiz"}"""
        service.create(params)
        server.assertLast("POST", "/matters/v1/parties", body)
        service.withRawResponse().create(params).close()
        server.assertLast("POST", "/matters/v1/parties", body)
        async.create(params).get()
        server.assertLast("POST", "/matters/v1/parties", body)
        async.withRawResponse().create(params).get().close()
        // After the per-form checks, the log must hold exactly four POST requests to the same
        // path.
        assertAll("POST", List(4) { "/matters/v1/parties" }, body)
    }

    @Test
    fun retrieve() {
        // Ids p_1 to p_4 differ per form, so the ordered log shows which form produced which path.
        service.retrieve("p_1")
        service.withRawResponse().retrieve("p_2").close()
        async.retrieve("p_3").get()
        async.withRawResponse().retrieve("p_4").get().close()
        // For example, (1..4).map yields /matters/v1/parties/p_1 through p_4, and the empty body
        // is checked against the p_4 request.
        assertAll("GET", (1..4).map { "/matters/v1/parties/p_$it" }, "")
    }

    @Test
    fun update() {
        val params =
            PartyUpdateParams.builder()
                .putAdditionalBodyProperty("email", JsonValue.from("ana@firm.example"))
                .build()
        val body = """{"email":"ana@firm.example"}"""
        service.update("p_1", params)
        server.assertLast("PATCH", "/matters/v1/parties/p_1", body)
        service.withRawResponse().update("p_2", params).close()
        server.assertLast("PATCH", "/matters/v1/parties/p_2", body)
        async.update("p_3", params).get()
        server.assertLast("PATCH", "/matters/v1/parties/p_3", body)
        async.withRawResponse().update("p_4", params).get().close()
        // Update reuses one params object across all four forms, so the same body is expected for
        // each of the four PATCH paths.
        assertAll("PATCH", (1..4).map { "/matters/v1/parties/p_$it" }, body)
    }

    @Test
    fun list() {
        service.list()
        service.withRawResponse().list().close()
        async.list().get()
        async.withRawResponse().list().get().close()
        assertAll("GET", List(4) { "/matters/v1/parties" }, "")
    }
}
