/*
 * Checks that share create, list and delete build paths from the matter id and share id and send
 * the expected body, through the blocking and raw-response forms. Each form uses different ids so
 * each assertion of the last request matches that call's own arguments.
 */
package dev.case_.api.services.matters

import dev.case_.api.TestServer
import dev.case_.api.core.JsonValue
import dev.case_.api.models.matters.v1.shares.ShareCreateParams
import dev.case_.api.models.matters.v1.shares.ShareDeleteParams
import dev.case_.api.services.blocking.matters.v1.ShareServiceImpl
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test

class ShareServiceTest {

    private val server = TestServer()
    private val service = ShareServiceImpl(server.clientOptions)

    @AfterEach fun close() = server.close()

    @Test
    fun create() {
        val params =
            ShareCreateParams.builder()
                .putAdditionalBodyProperty("email", JsonValue.from("ana@firm.example"))
                .build()
        // The matter id fills the last path segment, and the same params give the same body for
        // both forms.
        service.create("m_1", params)
        server.assertLast("POST", "/matters/v1/shares/m_1", """{"email":"ana@firm.example"}""")
        service.withRawResponse().create("m_2", params).close()
        server.assertLast("POST", "/matters/v1/shares/m_2", """{"email":"ana@firm.example"}""")
    }

    @Test
    fun list() {
        service.list("m_1")
        server.assertLast("GET", "/matters/v1/shares/m_1", "")
        service.withRawResponse().list("m_2").close()
        server.assertLast("GET", "/matters/v1/shares/m_2", "")
    }

    @Test
    fun delete() {
        // The params id is the matter id and the positional argument is the share id, giving the
        // path segments m_1 then sh_1.
        service.delete("sh_1", ShareDeleteParams.builder().id("m_1").build())
        server.assertLast("DELETE", "/matters/v1/shares/m_1/sh_1", "")
        service
            .withRawResponse()
            .delete("sh_2", ShareDeleteParams.builder().id("m_2").build())
            .close()
        server.assertLast("DELETE", "/matters/v1/shares/m_2/sh_2", "")
    }
}
