/*
 * Checks each of the six endpoints of the search V1 service against a local TestServer. Every call
 * runs through four forms: blocking, blocking raw response then parse, async, and async raw
 * response then parse. A test sets the JSON the server replies with, builds params (mostly from
 * additional body properties) and hands the four calls to forms. forms runs them in order and,
 * after each one, asserts the method, path and body of the last request; the returned results are
 * then checked field by field. The last test shows that a research result whose source lacks a url
 * parses without error but fails once validation is requested.
 */
package dev.case_.api.services.search

import dev.case_.api.TestServer
import dev.case_.api.core.JsonValue
import dev.case_.api.core.RequestOptions
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.search.v1.V1AnswerParams
import dev.case_.api.models.search.v1.V1ContentsParams
import dev.case_.api.models.search.v1.V1ResearchParams
import dev.case_.api.models.search.v1.V1RetrieveResearchResponse
import dev.case_.api.models.search.v1.V1SearchParams
import dev.case_.api.models.search.v1.V1SimilarParams
import dev.case_.api.services.async.search.V1ServiceAsyncImpl
import dev.case_.api.services.blocking.search.V1ServiceImpl
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class SearchServiceTest {

    /**
     * JUnit 5 makes a new instance of this class for each test method by default, so every test
     * gets its own server and its own recorded requests.
     */
    private val server = TestServer()
    /**
     * The blocking service here and the async one below are built from the same client options, so
     * every form of a call reaches this one server and appears as its last request.
     */
    private val service = V1ServiceImpl(server.clientOptions)
    private val async = V1ServiceAsyncImpl(server.clientOptions)

    /**
     * Closes the server after each test; since each test has its own instance, each server is
     * closed once.
     */
    @AfterEach fun close() = server.close()

    /** Runs each form of one call, asserting the request each sent; returns their results. */
    private fun <T> forms(method: String, path: String, body: String?, vararg calls: () -> T) =
        calls.map { call -> call().also { server.assertLast(method, path, body) } }

    @Test
    fun answer() {
        // All four forms below read this same reply, so every result must carry answer "42".
        server.answer("""{"answer":"42"}""")
        // The query goes in only as an additional body property, so the expected body is exactly
        // {"query":"q"} with no other keys.
        val params =
            V1AnswerParams.builder().putAdditionalBodyProperty("query", JsonValue.from("q")).build()
        // Because forms asserts right after each call, a form that sends a wrong request fails at
        // that point, before the later forms run; the results come back in the order the calls are
        // given.
        forms(
                "POST",
                "/search/v1/answer",
                """{"query":"q"}""",
                { service.answer(params) },
                { service.withRawResponse().answer(params).parse() },
                { async.answer(params).get() },
                { async.withRawResponse().answer(params).get().parse() },
            )
            .forEach { assertEquals(JsonValue.from("42"), it._additionalProperties()["answer"]) }
    }

    @Test
    fun contents() {
        server.answer("""{"results":[]}""")
        val params =
            V1ContentsParams.builder()
                .putAdditionalBodyProperty("urls", JsonValue.from(listOf("https://a.example")))
                .build()
        forms(
                "POST",
                "/search/v1/contents",
                """{"urls":["https://a.example"]}""",
                { service.contents(params) },
                { service.withRawResponse().contents(params).parse() },
                { async.contents(params).get() },
                { async.withRawResponse().contents(params).get().parse() },
            )
            .forEach {
                // An empty JSON array reads back as a JsonValue equal to one made from an empty
                // list.
                assertEquals(JsonValue.from(listOf<Any>()), it._additionalProperties()["results"])
            }
    }

    @Test
    fun research() {
        // Only id is checked, and it is read through the typed id() accessor rather than from the
        // additional properties.
        server.answer("""{"id":"res_1"}""")
        val params =
            V1ResearchParams.builder()
                .putAdditionalBodyProperty("instructions", JsonValue.from("i"))
                .build()
        forms(
                "POST",
                "/search/v1/research",
                """{"instructions":"i"}""",
                { service.research(params) },
                { service.withRawResponse().research(params).parse() },
                { async.research(params).get() },
                { async.withRawResponse().research(params).get().parse() },
            )
            .forEach { assertEquals("res_1", it.id()) }
    }

    @Test
    fun retrieveResearch() {
        server.answer(
            """{"id":"res_1","model":"pro","status":"completed","results":
            {"sections":[{"title":"T","sources":[{"url":"https://s.example"}]}],
            "sources":[{"url":"https://t.example"}]}}"""
        )
        // Only the two direct forms pass these options; the raw forms call parse() without them,
        // so all four are checked on the same fields but only two ask for validation.
        val validating = RequestOptions.builder().responseValidation(true).build()
        // A GET is expected with an empty body string, and the research id becomes the path
        // segment before retrieve-research.
        forms(
                "GET",
                "/search/v1/res_1/retrieve-research",
                "",
                { service.retrieveResearch("res_1", validating) },
                { service.withRawResponse().retrieveResearch("res_1").parse() },
                { async.retrieveResearch("res_1", validating).get() },
                { async.withRawResponse().retrieveResearch("res_1").get().parse() },
            )
            .forEach {
                assertEquals("res_1", it.id())
                assertEquals(V1RetrieveResearchResponse.Model.of("pro"), it.model())
                assertEquals(V1RetrieveResearchResponse.Status.of("completed"), it.status())
                // single() fails unless there is exactly one section, and each !! fails if its
                // field is absent, so the shape of the reply is checked as well as its values.
                val section = it.results()!!.sections()!!.single()
                // title has no typed accessor here and is read from the section's additional
                // properties, while url below is typed.
                assertEquals(JsonValue.from("T"), section._additionalProperties()["title"])
                assertEquals("https://s.example", section.sources()!!.single().url())
                // Sources appear both inside each section and directly under results; this line
                // reads the latter list.
                assertEquals("https://t.example", it.results()!!.sources()!!.single().url())
            }
    }

    @Test
    fun search() {
        server.answer("""{"results":[{"url":"https://a.example"}]}""")
        val params =
            V1SearchParams.builder().putAdditionalBodyProperty("query", JsonValue.from("q")).build()
        forms(
                "POST",
                "/search/v1/search",
                """{"query":"q"}""",
                { service.search(params) },
                { service.withRawResponse().search(params).parse() },
                { async.search(params).get() },
                { async.withRawResponse().search(params).get().parse() },
            )
            .forEach {
                assertEquals(
                    JsonValue.from(listOf(mapOf("url" to "https://a.example"))),
                    it._additionalProperties()["results"],
                )
            }
    }

    @Test
    fun similar() {
        server.answer("""{"results":[]}""")
        val params =
            V1SimilarParams.builder()
                .putAdditionalBodyProperty("url", JsonValue.from("https://a.example"))
                .build()
        forms(
                "POST",
                "/search/v1/similar",
                """{"url":"https://a.example"}""",
                { service.similar(params) },
                { service.withRawResponse().similar(params).parse() },
                { async.similar(params).get() },
                { async.withRawResponse().similar(params).get().parse() },
            )
            .forEach {
                assertEquals(JsonValue.from(listOf<Any>()), it._additionalProperties()["results"])
            }
    }

    @Test
    fun `a research result whose section holds a source without url fails validation`() {
        // The only section holds one source that has a title but no url.
        server.answer(
            """{"id":"res_1","results":{"sections":[{"sources":[{"title":"no url"}]}]}}"""
        )
        // Without validation options the call succeeds, and the missing url simply reads as null.
        val parsed = service.retrieveResearch("res_1")
        assertEquals(null, parsed.results()!!.sections()!!.single().sources()!!.single().url())
        val validating = RequestOptions.builder().responseValidation(true).build()
        val error =
            assertThrows<CasedevInvalidDataException> {
                // With responseValidation on, the same reply is rejected during the call itself.
                service.retrieveResearch("res_1", validating)
            }
        assertEquals("`url` is required, but was not set", error.message)
        // Validation can also be run later on an object that was parsed without it, with the same
        // outcome.
        assertThrows<CasedevInvalidDataException> { parsed.validate() }
        // Here the url-less source sits directly under results, with no sections, to show that
        // validate() covers that list too.
        server.answer("""{"id":"res_1","results":{"sources":[{"title":"no url"}]}}""")
        assertThrows<CasedevInvalidDataException> { service.retrieveResearch("res_1").validate() }
    }
}
