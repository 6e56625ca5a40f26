/*
 * Reads an HTTP response body into a VaultUploadResponse using the given JsonMapper and
 * UploadResponseTypeRef, and turns any read failure into CasedevInvalidDataException.
 */
package dev.case_.api.services.async

import com.fasterxml.jackson.databind.json.JsonMapper
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.vault.VaultUploadResponse

class UploadResponseHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<VaultUploadResponse> {

    override fun handle(response: HttpResponse): VaultUploadResponse =
        try {
            // Its superclass carries VaultUploadResponse, so Jackson binds to that class.
            jsonMapper.readValue(response.body(), UploadResponseTypeRef())
        } catch (e: Exception) {
            // Passing e as the cause keeps the underlying Jackson or I/O error available to
            // callers.
            throw CasedevInvalidDataException("Error reading response", e)
        }
}
