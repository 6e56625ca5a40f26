/*
 * Turns an HTTP response body into a VaultDeleteResponse through Jackson, and reports any read
 * failure as CasedevInvalidDataException.
 */
package dev.case_.api.services.async

import com.fasterxml.jackson.databind.json.JsonMapper
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.vault.VaultDeleteResponse

/**
 * Keeps only the mapper passed in, so one handler can serve any number of responses.
 */
class DeleteResponseHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<VaultDeleteResponse> {

    /**
     * Reads and binds the whole body in one readValue call; any failure is reported by the catch
     * below.
     */
    override fun handle(response: HttpResponse): VaultDeleteResponse =
        try {
            // Its superclass carries VaultDeleteResponse, so Jackson binds to that class.
            jsonMapper.readValue(response.body(), DeleteResponseTypeRef())
        } catch (e: Exception) {
            // Any exception, such as malformed or mismatched JSON, becomes this error type with
            // the original kept as its cause.
            throw CasedevInvalidDataException("Error reading response", e)
        }
}
