/*
 * Checks the requests sent by the subscriptions subservice reached through events.subscriptions(),
 * in its blocking and raw-response forms. Each form uses a different matter id, so each assertion
 * of the last request also shows that the path was built from that call's own argument.
 */
package dev.case_.api.services.matters

import dev.case_.api.TestServer
import dev.case_.api.core.JsonValue
import dev.case_.api.models.matters.v1.events.subscriptions.SubscriptionCreateParams
import dev.case_.api.models.matters.v1.events.subscriptions.SubscriptionDeleteParams
import dev.case_.api.services.blocking.matters.v1.EventServiceImpl
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test

class EventServiceTest {

    private val server = TestServer()
    private val events = EventServiceImpl(server.clientOptions)

    @AfterEach fun close() = server.close()

    @Test
    fun create() {
        val params =
            SubscriptionCreateParams.builder()
                .putAdditionalBodyProperty("callback_url", JsonValue.from("https://hooks.example"))
                .build()
        val body = """{"callback_url":"https://hooks.example"}"""
        // The positional argument is the matter id, placed as the last path segment.
        events.subscriptions().create("m_1", params)
        server.assertLast("POST", "/matters/v1/events/subscriptions/m_1", body)
        // The raw-response view is taken on the events service before reaching subscriptions.
        events.withRawResponse().subscriptions().create("m_2", params).close()
        server.assertLast("POST", "/matters/v1/events/subscriptions/m_2", body)
    }

    @Test
    fun list() {
        events.subscriptions().list("m_1")
        server.assertLast("GET", "/matters/v1/events/subscriptions/m_1", "")
        events.withRawResponse().subscriptions().list("m_2").close()
        server.assertLast("GET", "/matters/v1/events/subscriptions/m_2", "")
    }

    @Test
    fun delete() {
        // The params id is the matter id and the positional argument is the subscription id, so
        // the path ends in m_1/sub_1.
        events.subscriptions().delete("sub_1", SubscriptionDeleteParams.builder().id("m_1").build())
        server.assertLast("DELETE", "/matters/v1/events/subscriptions/m_1/sub_1", "")
        events
            .withRawResponse()
            .subscriptions()
            .delete("sub_2", SubscriptionDeleteParams.builder().id("m_2").build())
            .close()
        server.assertLast("DELETE", "/matters/v1/events/subscriptions/m_2/sub_2", "")
    }
}
