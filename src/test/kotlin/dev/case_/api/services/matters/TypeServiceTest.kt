/*
 * Checks that matter-type create, retrieve, update and list send the expected requests through the
 * blocking, blocking raw, async and async raw forms, and that a default work item lacking a title
 * fails body validation. The createParams and updateParams builders set identical values, so one
 * expected body string serves both create and update. The assertAll helper compares the ordered
 * log of methods and paths with no body check.
 */
package dev.case_.api.services.matters

import dev.case_.api.TestServer
import dev.case_.api.core.JsonValue
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.matters.v1.types.TypeCreateParams
import dev.case_.api.models.matters.v1.types.TypeUpdateParams
import dev.case_.api.services.async.matters.v1.TypeServiceAsyncImpl
import dev.case_.api.services.blocking.matters.v1.TypeServiceImpl
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class TypeServiceTest {

    private val server = TestServer()
    private val service = TypeServiceImpl(server.clientOptions)
    private val async = TypeServiceAsyncImpl(server.clientOptions)

    @AfterEach fun close() = server.close()

    /**
     * The expected JSON shared by create and update: each typed field under its snake_case key,
     * the work item with title before priority, and the extra "name" property.
     */
    private val body =
        """{"default_metadata":{"court":"TGI"},"default_work_items":[{"title":"Intake call",
           "priority":"high"}],"exit_criteria":["judgment"],"intake_requirements":["conflict check"],
           "orchestration_mode":"manual","review_criteria":["cites checked"],"skill_refs":["sk_1"],
           "name":"Litigation"}"""

    /**
     * A null workItemTitle leaves the title unset on the work item while keeping its other
     * property; the default gives a valid item.
     */
    private fun createParams(workItemTitle: String? = "Intake call") =
        TypeCreateParams.builder()
            .defaultMetadata(
                TypeCreateParams.DefaultMetadata.builder()
                    .putAdditionalProperty("court", JsonValue.from("TGI"))
                    .build()
            )
            .defaultWorkItems(
                listOf(
                    TypeCreateParams.DefaultWorkItem.builder()
                        .apply { workItemTitle?.let { title(it) } }
                        .putAdditionalProperty("priority", JsonValue.from("high"))
                        .build()
                )
            )
            .exitCriteria(listOf("judgment"))
            .intakeRequirements(listOf("conflict check"))
            .orchestrationMode(TypeCreateParams.OrchestrationMode.of("manual"))
            .reviewCriteria(listOf("cites checked"))
            .skillRefs(listOf("sk_1"))
            .putAdditionalBodyProperty("name", JsonValue.from("Litigation"))
            .build()

    /**
     * Mirrors createParams using the TypeUpdateParams types, so that an update sends the same body
     * as a create.
     */
    private fun updateParams(workItemTitle: String? = "Intake call") =
        TypeUpdateParams.builder()
            .defaultMetadata(
                TypeUpdateParams.DefaultMetadata.builder()
                    .putAdditionalProperty("court", JsonValue.from("TGI"))
                    .build()
            )
            .defaultWorkItems(
                listOf(
                    TypeUpdateParams.DefaultWorkItem.builder()
                        .apply { workItemTitle?.let { title(it) } }
                        .putAdditionalProperty("priority", JsonValue.from("high"))
                        .build()
                )
            )
            .exitCriteria(listOf("judgment"))
            .intakeRequirements(listOf("conflict check"))
            .orchestrationMode(TypeUpdateParams.OrchestrationMode.of("manual"))
            .reviewCriteria(listOf("cites checked"))
            .skillRefs(listOf("sk_1"))
            .putAdditionalBodyProperty("name", JsonValue.from("Litigation"))
            .build()

    /**
     * Checks only the order of methods and paths, so bodies are verified separately through
     * assertLast.
     */
    private fun assertAll(method: String, paths: List<String>) =
        assertEquals(paths.map { "$method $it" }, server.requests.map { "${it.method} ${it.path}" })

    @Test
    fun create() {
        val params = createParams()
        service.create(params)
        server.assertLast("POST", "/matters/v1/types", body)
        service.withRawResponse().create(params).close()
        server.assertLast("POST", "/matters/v1/types", body)
        async.create(params).get()
        server.assertLast("POST", "/matters/v1/types", body)
        async.withRawResponse().create(params).get().close()
        server.assertLast("POST", "/matters/v1/types", body)
        // After each form's body is checked, the full log must hold exactly four POST requests.
        assertAll("POST", List(4) { "/matters/v1/types" })
    }

    @Test
    fun retrieve() {
        service.retrieve("t_1")
        service.withRawResponse().retrieve("t_2").close()
        async.retrieve("t_3").get()
        async.withRawResponse().retrieve("t_4").get().close()
        // Ids t_1 to t_4 tie each logged path to the form that sent it.
        assertAll("GET", (1..4).map { "/matters/v1/types/t_$it" })
    }

    @Test
    fun update() {
        val params = updateParams()
        service.update("t_1", params)
        server.assertLast("PATCH", "/matters/v1/types/t_1", body)
        service.withRawResponse().update("t_2", params).close()
        server.assertLast("PATCH", "/matters/v1/types/t_2", body)
        async.update("t_3", params).get()
        server.assertLast("PATCH", "/matters/v1/types/t_3", body)
        async.withRawResponse().update("t_4", params).get().close()
        server.assertLast("PATCH", "/matters/v1/types/t_4", body)
    }

    @Test
    fun list() {
        service.list()
        service.withRawResponse().list().close()
        async.list().get()
        async.withRawResponse().list().get().close()
        assertAll("GET", List(4) { "/matters/v1/types" })
    }

    @Test
    fun `a default work item without a title fails validation, in both params types`() {
        // The default params validate without throwing, which shows that only the missing title
        // causes the failures below.
        createParams()._body().validate()
        updateParams()._body().validate()
        val create =
            assertThrows<CasedevInvalidDataException> { createParams(null)._body().validate() }
        assertEquals("`title` is required, but was not set", create.message)
        val update =
            assertThrows<CasedevInvalidDataException> { updateParams(null)._body().validate() }
        // The update params must report the same message as the create params for the same missing
        // field.
        assertEquals("`title` is required, but was not set", update.message)
    }
}
