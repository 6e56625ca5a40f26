/*
 * Checks the vault event subscription service through four call forms per operation, asserting
 * after each form the method, path and body of the request it sent. Paths nest a subscription id
 * under a vault id. For create and list the vault id is the first argument. For update, delete and
 * test the vault id comes from the params' id(), and the first argument is the subscription id.
 * Only request shapes are checked; the results are discarded.
 */
package dev.case_.api.services.vault

import dev.case_.api.TestServer
import dev.case_.api.core.JsonValue
import dev.case_.api.models.vault.events.subscriptions.SubscriptionCreateParams
import dev.case_.api.models.vault.events.subscriptions.SubscriptionDeleteParams
import dev.case_.api.models.vault.events.subscriptions.SubscriptionTestParams
import dev.case_.api.models.vault.events.subscriptions.SubscriptionUpdateParams
import dev.case_.api.services.async.vault.events.SubscriptionServiceAsyncImpl
import dev.case_.api.services.blocking.vault.events.SubscriptionServiceImpl
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test

class SubscriptionServiceTest {

    private val server = TestServer()
    private val service = SubscriptionServiceImpl(server.clientOptions)
    private val async = SubscriptionServiceAsyncImpl(server.clientOptions)

    @AfterEach fun close() = server.close()

    /** Runs each form of one call, asserting the request each sent. */
    private fun sent(method: String, path: String, body: String?, vararg calls: () -> Any?) =
        calls.forEach { call -> call().also { server.assertLast(method, path, body) } }

    @Test
    fun create() {
        // callback_url goes in as an additional body property, so its key is sent exactly as
        // written.
        val params =
            SubscriptionCreateParams.builder()
                .putAdditionalBodyProperty("callback_url", JsonValue.from("https://hooks.example"))
                .build()
        sent(
            "POST",
            "/vault/events/subscriptions/vlt_1",
            """{"callback_url":"https://hooks.example"}""",
            { service.create("vlt_1", params) },
            { service.withRawResponse().create("vlt_1", params).close() },
            { async.create("vlt_1", params).get() },
            { async.withRawResponse().create("vlt_1", params).get().close() },
        )
    }

    @Test
    fun update() {
        // id() sets the vault id for the path and is not written to the body, which holds only
        // is_active.
        val params =
            SubscriptionUpdateParams.builder()
                .id("vlt_1")
                .putAdditionalBodyProperty("is_active", JsonValue.from(false))
                .build()
        // The path puts the vault id before the subscription id, so vlt_1/sub_1 shows which value
        // fills which segment.
        sent(
            "PATCH",
            "/vault/events/subscriptions/vlt_1/sub_1",
            """{"is_active":false}""",
            { service.update("sub_1", params) },
            { service.withRawResponse().update("sub_1", params).close() },
            { async.update("sub_1", params).get() },
            { async.withRawResponse().update("sub_1", params).get().close() },
        )
    }

    @Test
    fun list() {
        sent(
            "GET",
            "/vault/events/subscriptions/vlt_1",
            "",
            { service.list("vlt_1") },
            { service.withRawResponse().list("vlt_1").close() },
            { async.list("vlt_1").get() },
            { async.withRawResponse().list("vlt_1").get().close() },
        )
    }

    @Test
    fun delete() {
        // Only the vault id is set; a DELETE is expected with an empty body string.
        val params = SubscriptionDeleteParams.builder().id("vlt_1").build()
        sent(
            "DELETE",
            "/vault/events/subscriptions/vlt_1/sub_1",
            "",
            { service.delete("sub_1", params) },
            { service.withRawResponse().delete("sub_1", params).close() },
            { async.delete("sub_1", params).get() },
            { async.withRawResponse().delete("sub_1", params).get().close() },
        )
    }

    @Test
    fun test() {
        // Nothing is set for the body, yet this POST is expected to send an empty JSON object,
        // unlike the GET and DELETE calls, whose body string is empty.
        val params = SubscriptionTestParams.builder().id("vlt_1").build()
        sent(
            "POST",
            "/vault/events/subscriptions/vlt_1/sub_1/test",
            "{}",
            { service.test("sub_1", params) },
            { service.withRawResponse().test("sub_1", params).close() },
            { async.test("sub_1", params).get() },
            { async.withRawResponse().test("sub_1", params).get().close() },
        )
    }
}
