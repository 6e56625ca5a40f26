/*
 * Tests the superdoc V1 blocking service, whose annotate and convert calls return the server's raw
 * response rather than a parsed model. One canned reply serves every test. Each call's bytes or
 * status code are read inside use, so the response is closed, and then the request just sent is
 * asserted. The last test reads a field value straight through the JSON mapper to show which
 * inputs count as valid.
 */
package dev.case_.api.services.superdoc

import dev.case_.api.TestServer
import dev.case_.api.core.JsonValue
import dev.case_.api.core.jsonMapper
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.superdoc.v1.V1AnnotateParams
import dev.case_.api.models.superdoc.v1.V1AnnotateParams.Field
import dev.case_.api.models.superdoc.v1.V1ConvertParams
import dev.case_.api.services.blocking.superdoc.V1ServiceImpl
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class SuperdocServiceTest {

    /**
     * Every call in this class gets this same reply.
     */
    private val server = TestServer().answer("""{"document":"done"}""")
    private val service = V1ServiceImpl(server.clientOptions)

    @AfterEach fun close() = server.close()

    @Test
    fun annotate() {
        // The first field mixes an additional property (name) with the typed value and options
        // setters; the second field has only a number value.
        val params =
            V1AnnotateParams.builder()
                .fields(
                    listOf(
                        Field.builder()
                            .putAdditionalProperty("name", JsonValue.from("client"))
                            .value(Field.Value.ofString("Ada"))
                            .options(
                                Field.Options.builder()
                                    .putAdditionalProperty("bold", JsonValue.from(true))
                                    .build()
                            )
                            .build(),
                        Field.builder().value(Field.Value.ofNumber(2.5)).build(),
                    )
                )
                .outputFormat(V1AnnotateParams.OutputFormat.of("pdf"))
                .build()
        // outputFormat is written as output_format, and a field with no name or options leaves
        // those keys out entirely.
        val body =
            """{"fields":[{"name":"client","value":"Ada","options":{"bold":true}},{"value":2.5}],
               "output_format":"pdf"}"""
        service.annotate(params).use {
            // The body is the server's JSON returned as bytes, with no parsing.
            assertEquals("""{"document":"done"}""", String(it.body().readAllBytes()))
        }
        server.assertLast("POST", "/superdoc/v1/annotate", body)
        // A copy made through toBuilder().build() must send a body identical to the one sent from
        // the original params.
        service.withRawResponse().annotate(params.toBuilder().build()).use {
            assertEquals(200, it.statusCode())
        }
        server.assertLast("POST", "/superdoc/v1/annotate", body)
    }

    @Test
    fun convert() {
        val params =
            V1ConvertParams.builder()
                .putAdditionalBodyProperty("from", JsonValue.from("docx"))
                .build()
        service.convert(params).use {
            assertEquals("""{"document":"done"}""", String(it.body().readAllBytes()))
        }
        server.assertLast("POST", "/superdoc/v1/convert", """{"from":"docx"}""")
        // Closing the raw response without reading it still leaves the request recorded for the
        // check below.
        service.withRawResponse().convert(params).close()
        server.assertLast("POST", "/superdoc/v1/convert", """{"from":"docx"}""")
    }

    @Test
    fun `a field value is read from a string, a number or another JSON value`() {
        // Deserializes raw JSON straight into Field.Value, with no request involved.
        val read = { json: String -> jsonMapper().readValue(json, Field.Value::class.java) }

        val string = read("\"Ada\"").validate()
        assertEquals("Ada", string.string())
        // A value matching the string form counts as validity 1.
        assertEquals(1, string.validity())

        val number = read("2.5").validate()
        assertEquals(2.5, number.number())
        // A number is not also readable as a string.
        assertNull(number.string())
        assertEquals(1, number.validity())

        // JSON that matches neither form still parses and keeps the raw value in _json(), but its
        // validity is 0 and validate() throws.
        val other = read("""{"a":[1]}""")
        assertEquals(JsonValue.from(mapOf("a" to listOf(1))), other._json())
        assertEquals(0, other.validity())
        assertThrows<CasedevInvalidDataException> { other.validate() }
    }
}
