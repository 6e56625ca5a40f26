/*
 * Exercises the format services in four forms each: blocking and async, each called directly and
 * through withRawResponse. All forms share one test server, and every call reads its canned
 * answer. Document creation hands back the HTTP response itself, so its body is read as text,
 * while template calls parse JSON into models. After each call, assertLast checks the method, path
 * and body of the last request, so a failed check points at the form that ran just before it.
 */
package dev.case_.api.services.format

import dev.case_.api.TestServer
import dev.case_.api.core.JsonValue
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.format.v1.V1CreateDocumentParams
import dev.case_.api.models.format.v1.templates.TemplateCreateParams
import dev.case_.api.services.async.format.V1ServiceAsyncImpl
import dev.case_.api.services.blocking.format.V1ServiceImpl
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class FormatServiceTest {

    /**
     * The default answer has id tpl_1 and name Letter. Tests that need a different body replace it
     * with answer before their first call.
     */
    private val server = TestServer().answer("""{"id":"tpl_1","name":"Letter"}""")
    private val service = V1ServiceImpl(server.clientOptions)
    private val async = V1ServiceAsyncImpl(server.clientOptions)

    @AfterEach fun close() = server.close()

    @Test
    fun createDocument() {
        // createDocument returns the HTTP response rather than a parsed model, so this answer is
        // compared as text, exactly as sent.
        server.answer("""{"document":"rendered"}""")
        val params =
            V1CreateDocumentParams.builder()
                .inputFormat(V1CreateDocumentParams.InputFormat.of("md"))
                .options(
                    V1CreateDocumentParams.Options.builder()
                        .components(
                            listOf(
                                V1CreateDocumentParams.Options.Component.builder()
                                    .putAdditionalProperty("template_id", JsonValue.from("tpl_1"))
                                    .build()
                            )
                        )
                        .build()
                )
                .putAdditionalBodyProperty("content", JsonValue.from("# Hi"))
                .build()
        // The declared fields input_format and options come first and the additional content
        // property comes last. The line break and indentation inside the string are only
        // whitespace between JSON tokens.
        val body =
            """{"input_format":"md","options":{"components":[{"template_id":"tpl_1"}]},
               "content":"# Hi"}"""
        // Reads the whole body as a string and closes the response through use, so each form's
        // response is closed before the next call.
        val read = { r: HttpResponse -> r.use { String(it.body().readAllBytes()) } }
        assertEquals("""{"document":"rendered"}""", read(service.createDocument(params)))
        server.assertLast("POST", "/format/v1/create-document", body)
        assertEquals(
            """{"document":"rendered"}""",
            read(service.withRawResponse().createDocument(params.toBuilder().build())),
        )
        server.assertLast("POST", "/format/v1/create-document", body)
        assertEquals("""{"document":"rendered"}""", read(async.createDocument(params).get()))
        server.assertLast("POST", "/format/v1/create-document", body)
        async.withRawResponse().createDocument(params).get().use {
            assertEquals(200, it.statusCode())
        }
        server.assertLast("POST", "/format/v1/create-document", body)
    }

    @Test
    fun createTemplate() {
        val params =
            TemplateCreateParams.builder()
                .putAdditionalBodyProperty("name", JsonValue.from("Letter"))
                .build()
        val body = """{"name":"Letter"}"""
        // id() comes from the default answer, not from the name that was sent.
        assertEquals("tpl_1", service.templates().create(params).id())
        server.assertLast("POST", "/format/v1/templates", body)
        service.withRawResponse().templates().create(params).use {
            // name is not a declared field of the parsed template, so it is looked up in the
            // additional properties. The !! fails the test if the key is absent.
            assertEquals("Letter", it.parse()._additionalProperties()["name"]!!.value)
        }
        server.assertLast("POST", "/format/v1/templates", body)
        assertEquals("tpl_1", async.templates().create(params).get().id())
        server.assertLast("POST", "/format/v1/templates", body)
        assertEquals("tpl_1", async.withRawResponse().templates().create(params).get().parse().id())
        server.assertLast("POST", "/format/v1/templates", body)
    }

    @Test
    fun retrieveTemplate() {
        assertEquals("tpl_1", service.templates().retrieve("tpl_1").id())
        server.assertLast("GET", "/format/v1/templates/tpl_1", "")
        // The server answers the same body for every path, so the id stays tpl_1 while the
        // requested path moves from tpl_2 through tpl_4.
        assertEquals("tpl_1", service.withRawResponse().templates().retrieve("tpl_2").parse().id())
        server.assertLast("GET", "/format/v1/templates/tpl_2", "")
        assertEquals("tpl_1", async.templates().retrieve("tpl_3").get().id())
        server.assertLast("GET", "/format/v1/templates/tpl_3", "")
        assertEquals(
            "tpl_1",
            async.withRawResponse().templates().retrieve("tpl_4").get().parse().id(),
        )
        server.assertLast("GET", "/format/v1/templates/tpl_4", "")

        // The new answer has no id, and responseValidation turned on for this one request makes
        // retrieve throw the invalid-data exception.
        server.answer("""{"name":"Letter"}""")
        val validating = RequestOptions.builder().responseValidation(true).build()
        assertThrows<CasedevInvalidDataException> {
            service.templates().retrieve("tpl_5", validating)
        }
    }

    @Test
    fun listTemplates() {
        server.answer("""{"templates":[{"id":"tpl_1"}]}""")
        // The expected array is built from Kotlin values so that it compares equal to the
        // templates array parsed from the answer.
        val templates = JsonValue.from(listOf(mapOf("id" to "tpl_1")))
        assertEquals(templates, service.templates().list()._additionalProperties()["templates"])
        server.assertLast("GET", "/format/v1/templates", "")
        service.withRawResponse().templates().list().use {
            assertEquals(templates, it.parse()._additionalProperties()["templates"])
        }
        server.assertLast("GET", "/format/v1/templates", "")
        assertEquals(templates, async.templates().list().get()._additionalProperties()["templates"])
        server.assertLast("GET", "/format/v1/templates", "")
        assertEquals(
            templates,
            async
                .withRawResponse()
                .templates()
                .list()
                .get()
                .parse()
                ._additionalProperties()["templates"],
        )
        server.assertLast("GET", "/format/v1/templates", "")
    }
}
