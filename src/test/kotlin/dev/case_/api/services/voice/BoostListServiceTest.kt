/*
 * Checks the voice boost list service's extract and generate calls in four forms, written out one
 * after another: blocking, blocking raw, async and async raw. Each form's parsed result must hold
 * the canned words list. After each form, the last request must be a POST to the matching path
 * with the expected body. Raw responses are parsed inside use, so they are closed afterwards.
 */
package dev.case_.api.services.voice

import dev.case_.api.TestServer
import dev.case_.api.core.JsonValue
import dev.case_.api.models.voice.boostlist.BoostListGenerateParams
import dev.case_.api.services.async.voice.BoostListServiceAsyncImpl
import dev.case_.api.services.blocking.voice.BoostListServiceImpl
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class BoostListServiceTest {

    /**
     * Every call in this class reads this same reply.
     */
    private val server = TestServer().answer("""{"words":["estoppel"]}""")
    private val service = BoostListServiceImpl(server.clientOptions)
    private val async = BoostListServiceAsyncImpl(server.clientOptions)
    /**
     * The expected words value is compared with each result's additional properties, since words
     * is not read through a typed accessor here.
     */
    private val words = JsonValue.from(listOf("estoppel"))

    @AfterEach fun close() = server.close()

    @Test
    fun extract() {
        // extract takes no params, yet it must send an empty JSON object as its body.
        assertEquals(words, service.extract()._additionalProperties()["words"])
        server.assertLast("POST", "/voice/boostlist/extract", "{}")
        service.withRawResponse().extract().use {
            assertEquals(words, it.parse()._additionalProperties()["words"])
        }
        server.assertLast("POST", "/voice/boostlist/extract", "{}")
        assertEquals(words, async.extract().get()._additionalProperties()["words"])
        server.assertLast("POST", "/voice/boostlist/extract", "{}")
        assertEquals(
            words,
            async.withRawResponse().extract().get().parse()._additionalProperties()["words"],
        )
        server.assertLast("POST", "/voice/boostlist/extract", "{}")
    }

    @Test
    fun generate() {
        val params =
            BoostListGenerateParams.builder()
                .putAdditionalBodyProperty("matter_id", JsonValue.from("m_1"))
                .build()
        // matter_id is the only body property, added as an additional one, so this string is the
        // whole expected body.
        val body = """{"matter_id":"m_1"}"""
        assertEquals(words, service.generate(params)._additionalProperties()["words"])
        server.assertLast("POST", "/voice/boostlist/generate", body)
        service.withRawResponse().generate(params).use {
            assertEquals(words, it.parse()._additionalProperties()["words"])
        }
        server.assertLast("POST", "/voice/boostlist/generate", body)
        assertEquals(words, async.generate(params).get()._additionalProperties()["words"])
        server.assertLast("POST", "/voice/boostlist/generate", body)
        assertEquals(
            words,
            async.withRawResponse().generate(params).get().parse()._additionalProperties()["words"],
        )
        server.assertLast("POST", "/voice/boostlist/generate", body)
    }
}
