/*
 * Checks each legal call in the four forms the forms helper runs in turn: blocking, blocking raw,
 * async and async raw. Every service here is built from options with response validation on, so
 * each canned answer has to carry the fields validation requires. The typed accessors used in the
 * asserts are read back from all four parsed results alike. Query parameters are checked in
 * percent-encoded form in the path, and body parameters as JSON with declared fields ahead of
 * additional ones. The last two tests cover a response missing a required field and a body that is
 * not JSON.
 */
package dev.case_.api.services.legal

import dev.case_.api.TestServer
import dev.case_.api.core.JsonValue
import dev.case_.api.core.RequestOptions
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.legal.v1.V1DocketParams
import dev.case_.api.models.legal.v1.V1DraftParams
import dev.case_.api.models.legal.v1.V1FindParams
import dev.case_.api.models.legal.v1.V1GetCitationsFromUrlParams
import dev.case_.api.models.legal.v1.V1GetCitationsParams
import dev.case_.api.models.legal.v1.V1GetFullTextParams
import dev.case_.api.models.legal.v1.V1ListJurisdictionsParams
import dev.case_.api.models.legal.v1.V1PatentSearchParams
import dev.case_.api.models.legal.v1.V1ResearchParams
import dev.case_.api.models.legal.v1.V1SecFilingParams
import dev.case_.api.models.legal.v1.V1SimilarParams
import dev.case_.api.models.legal.v1.V1VerifyParams
import dev.case_.api.services.async.legal.V1ServiceAsyncImpl
import dev.case_.api.services.blocking.legal.V1ServiceImpl
import java.util.concurrent.ExecutionException
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/** Each call in its four forms, with response validation on, so valid answers pass it. */
class V1ServiceTest {

    /**
     * One server answers every call in a test, and each test sets its answer before its first
     * call.
     */
    private val server = TestServer()
    /**
     * Validation is switched on in the shared client options, so both services check every parsed
     * response unless a single request overrides it.
     */
    private val options = server.clientOptions.toBuilder().responseValidation(true).build()
    private val service = V1ServiceImpl(options)
    private val async = V1ServiceAsyncImpl(options)

    @AfterEach fun close() = server.close()

    /** Runs each form, asserting the request it sent; returns what each parsed. */
    private fun <T> forms(method: String, path: String, body: String, vararg calls: () -> T) =
        calls.map { call -> call().also { server.assertLast(method, path, body) } }

    @Test
    fun docket() {
        server.answer(
            """{"type":"search","content":{"id":"d_1"},"dockets":[{"id":"d_1","court":"nysd"}],
            "entries":[{"documents":[{"n":1}]}],"pacer_fees":{"currency":"USD"},"pagination":{"page":1}}"""
        )
        val params =
            V1DocketParams.builder()
                .putAdditionalBodyProperty("query", JsonValue.from("acme"))
                .build()
        // The four closures run in order: blocking, blocking raw, async, async raw. Each is
        // followed by a check for a POST to this path with this body. The list handed back holds
        // four parsed responses, so the forEach checks the parse of every form, not just one.
        forms(
                "POST",
                "/legal/v1/docket",
                """{"query":"acme"}""",
                { service.docket(params) },
                { service.withRawResponse().docket(params).use { it.parse() } },
                { async.docket(params).get() },
                { async.withRawResponse().docket(params).get().use { it.parse() } },
            )
            .forEach {
                // type and the pacer_fees currency parse into wrappers whose value is the string
                // from the answer.
                assertEquals("search", it.type()!!.value)
                // content parses into a typed object with an id. court is not declared on a
                // docket, so it is looked up in that docket's additional properties.
                assertEquals("d_1", it.content()!!.id())
                assertEquals(
                    JsonValue.from("nysd"),
                    it.dockets()!![0]._additionalProperties()["court"],
                )
                // entries[0] carries a single document, so the count is 1.
                assertEquals(1, it.entries()!![0].documents()!!.size)
                assertEquals("USD", it.pacerFees()!!.currency()!!.value)
                // page is not declared on pagination, so it shows up only among pagination's
                // additional properties.
                assertEquals(JsonValue.from(1), it.pagination()!!._additionalProperties()["page"])
            }
    }

    @Test
    fun draft() {
        server.answer("""{"id":"dr_1"}""")
        // The length holds a declared unit plus an extra amount. objectIds is sent as object_ids
        // and outputType as output_type, and the additional instructions property comes last,
        // matching the expected body.
        val params =
            V1DraftParams.builder()
                .length(
                    V1DraftParams.Length.builder()
                        .unit(V1DraftParams.Length.Unit.of("words"))
                        .putAdditionalProperty("amount", JsonValue.from(500))
                        .build()
                )
                .objectIds(listOf("o_1", "o_2"))
                .outputType(V1DraftParams.OutputType.of("memo"))
                .putAdditionalBodyProperty("instructions", JsonValue.from("a lease"))
                .build()
        forms(
                "POST",
                "/legal/v1/draft",
                """{"length":{"unit":"words","amount":500},"object_ids":["o_1","o_2"],
                "output_type":"memo","instructions":"a lease"}""",
                { service.draft(params) },
                { service.withRawResponse().draft(params.toBuilder().build()).use { it.parse() } },
                { async.draft(params).get() },
                { async.withRawResponse().draft(params).get().use { it.parse() } },
            )
            .forEach { assertEquals(JsonValue.from("dr_1"), it._additionalProperties()["id"]) }
    }

    @Test
    fun find() {
        // The answer holds a results list of one object, which the assert compares against a
        // JsonValue built from the same list.
        server.answer("""{"results":[{"title":"A"}]}""")
        val params =
            V1FindParams.builder()
                .putAdditionalBodyProperty("query", JsonValue.from("fair use"))
                .build()
        forms(
                "POST",
                "/legal/v1/find",
                """{"query":"fair use"}""",
                { service.find(params) },
                { service.withRawResponse().find(params).use { it.parse() } },
                { async.find(params).get() },
                { async.withRawResponse().find(params).get().use { it.parse() } },
            )
            .forEach {
                assertEquals(
                    JsonValue.from(listOf(mapOf("title" to "A"))),
                    it._additionalProperties()["results"],
                )
            }
    }

    @Test
    fun getCitations() {
        server.answer("""{"citations":[{"cite":"410 U.S. 113"}]}""")
        val params =
            V1GetCitationsParams.builder()
                .putAdditionalQueryParam("text", "see 410 U.S. 113")
                .build()
        // Spaces in the text parameter are sent as %20, so "see 410 U.S. 113" becomes
        // see%20410%20U.S.%20113 in the path. citations is not declared on this response, so the
        // additional properties hold exactly that one key.
        forms(
                "GET",
                "/legal/v1/get-citations?text=see%20410%20U.S.%20113",
                "",
                { service.getCitations(params) },
                { service.withRawResponse().getCitations(params).use { it.parse() } },
                { async.getCitations(params).get() },
                { async.withRawResponse().getCitations(params).get().use { it.parse() } },
            )
            .forEach { assertEquals(setOf("citations"), it._additionalProperties().keys) }
    }

    @Test
    fun getCitationsFromUrl() {
        server.answer(
            """{"citations":{"cases":[{"cite":"410 U.S. 113"}],"regulations":[{}],"statutes":[]},
            "external_links":["https://law.example/a"]}"""
        )
        val params =
            V1GetCitationsFromUrlParams.builder()
                .putAdditionalQueryParam("url", "https://courts.example/o.pdf")
                .build()
        // The url parameter is percent-encoded before the path is compared: the colon becomes %3A
        // and each slash becomes %2F.
        forms(
                "GET",
                "/legal/v1/get-citations-from-url?url=https%3A%2F%2Fcourts.example%2Fo.pdf",
                "",
                { service.getCitationsFromUrl(params) },
                { service.withRawResponse().getCitationsFromUrl(params).use { it.parse() } },
                { async.getCitationsFromUrl(params).get() },
                { async.withRawResponse().getCitationsFromUrl(params).get().use { it.parse() } },
            )
            .forEach {
                // externalLinks parses into a plain list of strings, compared against a
                // one-element list.
                assertEquals(listOf("https://law.example/a"), it.externalLinks())
                val citations = it.citations()!!
                assertEquals(
                    JsonValue.from("410 U.S. 113"),
                    citations.cases()!![0]._additionalProperties()["cite"],
                )
                // regulations holds one empty object, which still counts as one entry.
                assertEquals(1, citations.regulations()!!.size)
                // An empty statutes array parses to an empty list, not null, so the size is 0 and
                // the !! passes.
                assertEquals(0, citations.statutes()!!.size)
            }
    }

    @Test
    fun getFullText() {
        server.answer("""{"text":"Opinion"}""")
        // The single query parameter id is appended to the path after a question mark, giving
        // get-full-text?id=doc_1.
        val params = V1GetFullTextParams.builder().putAdditionalQueryParam("id", "doc_1").build()
        forms(
                "GET",
                "/legal/v1/get-full-text?id=doc_1",
                "",
                { service.getFullText(params) },
                { service.withRawResponse().getFullText(params).use { it.parse() } },
                { async.getFullText(params).get() },
                { async.withRawResponse().getFullText(params).get().use { it.parse() } },
            )
            .forEach { assertEquals(JsonValue.from("Opinion"), it._additionalProperties()["text"]) }
    }

    @Test
    fun listCourts() {
        server.answer("""{"courts":["nysd"]}""")
        // listCourts takes no params and sends a GET with an empty body.
        forms(
                "GET",
                "/legal/v1/list-courts",
                "",
                { service.listCourts() },
                { service.withRawResponse().listCourts().use { it.parse() } },
                { async.listCourts().get() },
                { async.withRawResponse().listCourts().get().use { it.parse() } },
            )
            .forEach {
                assertEquals(JsonValue.from(listOf("nysd")), it._additionalProperties()["courts"])
            }
    }

    @Test
    fun listJurisdictions() {
        server.answer("""{"jurisdictions":["US-NY"]}""")
        val params =
            V1ListJurisdictionsParams.builder().putAdditionalQueryParam("country", "US").build()
        // The country parameter appears as ?country=US in the path checked after each form.
        forms(
                "GET",
                "/legal/v1/list-jurisdictions?country=US",
                "",
                { service.listJurisdictions(params) },
                { service.withRawResponse().listJurisdictions(params).use { it.parse() } },
                { async.listJurisdictions(params).get() },
                { async.withRawResponse().listJurisdictions(params).get().use { it.parse() } },
            )
            .forEach {
                assertEquals(
                    JsonValue.from(listOf("US-NY")),
                    it._additionalProperties()["jurisdictions"],
                )
            }
    }

    @Test
    fun patentSearch() {
        server.answer("""{"total":2}""")
        // The three wrappers are built with of from plain strings and serialize to those strings
        // under snake_case keys, ahead of the additional query property.
        val params =
            V1PatentSearchParams.builder()
                .applicationType(V1PatentSearchParams.ApplicationType.of("utility"))
                .sortBy(V1PatentSearchParams.SortBy.of("filing_date"))
                .sortOrder(V1PatentSearchParams.SortOrder.of("desc"))
                .putAdditionalBodyProperty("query", JsonValue.from("battery"))
                .build()
        forms(
                "POST",
                "/legal/v1/patent-search",
                """{"application_type":"utility","sort_by":"filing_date","sort_order":"desc",
                "query":"battery"}""",
                { service.patentSearch(params) },
                {
                    // As in draft, the raw blocking form sends a rebuilt copy of params, and the
                    // shared check requires the same body.
                    service.withRawResponse().patentSearch(params.toBuilder().build()).use {
                        it.parse()
                    }
                },
                { async.patentSearch(params).get() },
                { async.withRawResponse().patentSearch(params).get().use { it.parse() } },
            )
            .forEach { assertEquals(JsonValue.from(2), it._additionalProperties()["total"]) }
    }

    @Test
    fun research() {
        // answer is not declared on this response, so it is read from the additional properties.
        server.answer("""{"answer":"Yes"}""")
        val params =
            V1ResearchParams.builder()
                .putAdditionalBodyProperty("query", JsonValue.from("q"))
                .build()
        forms(
                "POST",
                "/legal/v1/research",
                """{"query":"q"}""",
                { service.research(params) },
                { service.withRawResponse().research(params).use { it.parse() } },
                { async.research(params).get() },
                { async.withRawResponse().research(params).get().use { it.parse() } },
            )
            .forEach { assertEquals(JsonValue.from("Yes"), it._additionalProperties()["answer"]) }
    }

    @Test
    fun secFiling() {
        // The filing has an entity with a name and one document with a url. type and form_types
        // are declared, so they are read through typed accessors.
        server.answer(
            """{"type":"search","form_types":["10-K"],
            "filings":[{"entity":{"name":"Acme"},"documents":[{"url":"https://sec.example/a.htm"}]}]}"""
        )
        val params =
            V1SecFilingParams.builder()
                .putAdditionalBodyProperty("cik", JsonValue.from("320193"))
                .build()
        forms(
                "POST",
                "/legal/v1/sec-filing",
                """{"cik":"320193"}""",
                { service.secFiling(params) },
                { service.withRawResponse().secFiling(params).use { it.parse() } },
                { async.secFiling(params).get() },
                { async.withRawResponse().secFiling(params).get().use { it.parse() } },
            )
            .forEach {
                assertEquals("search", it.type()!!.value)
                // formTypes parses into a list of strings equal to listOf("10-K").
                assertEquals(listOf("10-K"), it.formTypes())
                val filing = it.filings()!![0]
                // url is read through a typed accessor on the document. With validation on, a
                // document without a url fails to parse, as the validation test below shows.
                assertEquals("https://sec.example/a.htm", filing.documents()!![0].url())
                assertEquals(
                    JsonValue.from("Acme"),
                    filing.entity()!!._additionalProperties()["name"],
                )
            }
    }

    @Test
    fun similar() {
        // An empty results array compares equal to a JsonValue made from an empty list.
        server.answer("""{"results":[]}""")
        val params =
            V1SimilarParams.builder()
                .putAdditionalBodyProperty("url", JsonValue.from("https://a.example"))
                .build()
        forms(
                "POST",
                "/legal/v1/similar",
                """{"url":"https://a.example"}""",
                { service.similar(params) },
                { service.withRawResponse().similar(params).use { it.parse() } },
                { async.similar(params).get() },
                { async.withRawResponse().similar(params).get().use { it.parse() } },
            )
            .forEach {
                assertEquals(JsonValue.from(listOf<Any>()), it._additionalProperties()["results"])
            }
    }

    @Test
    fun trademarkSearch() {
        server.answer("""{"marks":[{"serial":"1"}]}""")
        // trademarkSearch is called without params, and the request it sends must carry an empty
        // JSON object as its body.
        forms(
                "POST",
                "/legal/v1/trademark-search",
                "{}",
                { service.trademarkSearch() },
                { service.withRawResponse().trademarkSearch().use { it.parse() } },
                { async.trademarkSearch().get() },
                { async.withRawResponse().trademarkSearch().get().use { it.parse() } },
            )
            .forEach { assertEquals(setOf("marks"), it._additionalProperties().keys) }
    }

    @Test
    fun verify() {
        // The answer has one citation with a status, source, case, candidates and span, plus a
        // summary. status and verificationSource are read as wrapper values; the rest are read
        // from additional properties or list sizes.
        server.answer(
            """{"citations":[{"status":"verified","verification_source":"case_law",
            "case":{"name":"Roe"},"candidates":[{"name":"Roe"}],"span":{"start":4}}],
            "summary":{"verified":1}}"""
        )
        val params =
            V1VerifyParams.builder()
                .putAdditionalBodyProperty("text", JsonValue.from("see Roe"))
                .build()
        forms(
                "POST",
                "/legal/v1/verify",
                """{"text":"see Roe"}""",
                { service.verify(params) },
                { service.withRawResponse().verify(params).use { it.parse() } },
                { async.verify(params).get() },
                { async.withRawResponse().verify(params).get().use { it.parse() } },
            )
            .forEach {
                val citation = it.citations()!![0]
                assertEquals("verified", citation.status()!!.value)
                assertEquals("case_law", citation.verificationSource()!!.value)
                assertEquals(
                    JsonValue.from("Roe"),
                    citation.case()!!._additionalProperties()["name"],
                )
                assertEquals(1, citation.candidates()!!.size)
                // start sits among the span's additional properties with the value 4.
                assertEquals(JsonValue.from(4), citation.span()!!._additionalProperties()["start"])
                assertEquals(JsonValue.from(1), it.summary()!!._additionalProperties()["verified"])
            }
    }

    @Test
    fun `validation raises on a response that lacks a required part, only while it is on`() {
        // The docket item has a court but no id, which validation requires. The validating shared
        // options therefore make the blocking call throw, and the message names `id`.
        server.answer("""{"dockets":[{"court":"nysd"}]}""")
        val docket = V1DocketParams.none()
        val e = assertThrows<CasedevInvalidDataException> { service.docket(docket) }
        assertTrue(e.message!!.contains("`id`"))
        // The async form fails its future instead, so get wraps the error in ExecutionException
        // and the invalid-data exception is its cause.
        assertInstanceOf(
            CasedevInvalidDataException::class.java,
            assertThrows<ExecutionException> { async.docket(docket).get() }.cause,
        )
        // responseValidation(false) on this one request overrides the validating client options,
        // so the same answer parses and the missing id reads as null.
        val off = RequestOptions.builder().responseValidation(false).build()
        assertNull(service.docket(docket, off).dockets()!![0].id())

        // The next answer's document has a title but no url.
        server.answer("""{"filings":[{"documents":[{"title":"10-K"}]}]}""")
        val filing = V1SecFilingParams.none()
        // plain is built from the server's own options, which leave validation off, so the missing
        // url reads as null instead of throwing.
        val plain = V1ServiceImpl(server.clientOptions)
        assertNull(plain.secFiling(filing).filings()!![0].documents()!![0].url())
        assertThrows<CasedevInvalidDataException> {
            // withOptions turns validation on for a copy of plain, and that copy throws on the
            // same answer.
            plain.withOptions { it.responseValidation(true) }.secFiling(filing)
        }
        // async was built from the validating options, so its future fails with the invalid-data
        // exception as its cause.
        assertInstanceOf(
            CasedevInvalidDataException::class.java,
            assertThrows<ExecutionException> { async.secFiling(filing).get() }.cause,
        )
    }

    @Test
    fun `a body that is not JSON raises CasedevInvalidDataException on parse`() {
        // Every call in this test receives a body that is not JSON.
        server.answer("not json")
        assertThrows<CasedevInvalidDataException> {
            service.listJurisdictions(V1ListJurisdictionsParams.none())
        }
        assertThrows<CasedevInvalidDataException> { service.listCourts() }
        // The raw form still reports status 200 and throws only when parse is called, so the
        // failure comes from parsing the body, not from sending the request.
        service.withRawResponse().verify(V1VerifyParams.none()).use {
            assertEquals(200, it.statusCode())
            assertThrows<CasedevInvalidDataException> { it.parse() }
        }
        // In the async form, the parse failure reaches the caller as the cause of the
        // ExecutionException thrown by get.
        assertInstanceOf(
            CasedevInvalidDataException::class.java,
            assertThrows<ExecutionException> { async.verify(V1VerifyParams.none()).get() }.cause,
        )
    }
}
