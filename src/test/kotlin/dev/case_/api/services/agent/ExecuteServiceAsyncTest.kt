/*
 * Tests the async agent execute call. It checks that builder fields are sent as snake_case JSON
 * alongside extra properties, and that the reply parses on both the plain and the raw path. It
 * also checks that sandbox validation requires an image.
 */
package dev.case_.api.services.agent

import dev.case_.api.TestServer
import dev.case_.api.core.JsonValue
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.agent.v1.execute.ExecuteCreateParams
import dev.case_.api.services.async.agent.v1.ExecuteServiceAsyncImpl
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ExecuteServiceAsyncTest {

    /**
     * Every request gets this reply. The test later finds status among the response's additional
     * properties.
     */
    private val server = TestServer().answer("""{"id":"run_1","status":"queued"}""")
    private val service = ExecuteServiceAsyncImpl(server.clientOptions)

    @AfterEach fun close() = server.close()

    @Test
    fun create() {
        val params =
            ExecuteCreateParams.builder()
                .enabledTools(listOf("search"))
                .disabledTools(listOf("email"))
                .objectIds(listOf("obj_1"))
                .vaultIds(listOf("v_1", "v_2"))
                .sandbox(
                    ExecuteCreateParams.Sandbox.builder()
                        .image("python")
                        .putAdditionalProperty("cpu", JsonValue.from(2))
                        .build()
                )
                .putAdditionalBodyProperty("prompt", JsonValue.from("Summarise"))
                .build()
        // Extra properties merge into the object they were added to: cpu sits inside sandbox, and
        // prompt sits at the top level.
        val body =
            """{"enabled_tools":["search"],"disabled_tools":["email"],"object_ids":["obj_1"],
               "vault_ids":["v_1","v_2"],"sandbox":{"image":"python","cpu":2},
               "prompt":"Summarise"}"""
        // get blocks until the future completes, so the request has been recorded before
        // assertLast reads it.
        val response = service.create(params).get()
        server.assertLast("POST", "/agent/v1/execute", body)
        assertEquals("run_1", response.id())
        assertEquals(JsonValue.from("queued"), response._additionalProperties()["status"])
        // use closes the raw response after parsing. The params copied through toBuilder must
        // produce the same body as the originals.
        service.withRawResponse().create(params.toBuilder().build()).get().use {
            assertEquals("run_1", it.parse().id())
        }
        server.assertLast("POST", "/agent/v1/execute", body)
    }

    @Test
    fun `a sandbox without an image fails validation`() {
        // One builder is reused. It is first built without an image so validation fails, then
        // given image node so it passes.
        val sandbox = ExecuteCreateParams.Sandbox.builder()
        val params = ExecuteCreateParams.builder().sandbox(sandbox.build()).build()
        // Building succeeds without the image; the check happens only in validate.
        val e = assertThrows<CasedevInvalidDataException> { params._body().validate() }
        assertEquals("`image` is required, but was not set", e.message)
        ExecuteCreateParams.builder()
            .sandbox(sandbox.image("node").build())
            .build()
            ._body()
            .validate()
    }
}
