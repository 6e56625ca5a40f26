/*
 * Checks that matter-party create and list put the matter id into the path and send the expected
 * body, through the blocking and raw-response forms. Using m_1 and then m_2 ties each asserted
 * request to the form that sent it.
 */
package dev.case_.api.services.matters

import dev.case_.api.TestServer
import dev.case_.api.core.JsonValue
import dev.case_.api.models.matters.v1.matterparties.MatterPartyCreateParams
import dev.case_.api.services.blocking.matters.v1.MatterPartyServiceImpl
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test

class MatterPartyServiceTest {

    private val server = TestServer()
    private val service = MatterPartyServiceImpl(server.clientOptions)

    @AfterEach fun close() = server.close()

    @Test
    fun create() {
        val params =
            MatterPartyCreateParams.builder()
                .putAdditionalBodyProperty("party_ids", JsonValue.from(listOf("p_1")))
                .build()
        // The same params are reused for both forms, so only the path should change between the
        // two requests.
        service.create("m_1", params)
        server.assertLast("POST", "/matters/v1/matterparties/m_1", """{"party_ids":["p_1"]}""")
        service.withRawResponse().create("m_2", params).close()
        server.assertLast("POST", "/matters/v1/matterparties/m_2", """{"party_ids":["p_1"]}""")
    }

    @Test
    fun list() {
        service.list("m_1")
        server.assertLast("GET", "/matters/v1/matterparties/m_1", "")
        service.withRawResponse().list("m_2").close()
        server.assertLast("GET", "/matters/v1/matterparties/m_2", "")
    }
}
