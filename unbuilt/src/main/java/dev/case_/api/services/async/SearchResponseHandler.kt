/*
 * Turns an HTTP response body into a VaultSearchResponse through Jackson, and reports any read
 * failure as CasedevInvalidDataException.
 */
package dev.case_.api.services.async

import com.fasterxml.jackson.databind.json.JsonMapper
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.vault.VaultSearchResponse

/**
 * Keeps only the mapper passed in, so one handler can serve any number of responses.
 */
class SearchResponseHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<VaultSearchResponse> {

    /**
     * Reads and binds the whole body in one readValue call, using SearchResponseTypeRef for the
     * target type; any failure is reported by the catch below.
     */
    override fun handle(response: HttpResponse): VaultSearchResponse =
        try {
            // Its superclass carries VaultSearchResponse, so Jackson binds to that class.
            jsonMapper.readValue(response.body(), SearchResponseTypeRef())
        } catch (e: Exception) {
            // Any exception, such as malformed or mismatched JSON, becomes this error type with
            // the original kept as its cause.
            throw CasedevInvalidDataException("Error reading response", e)
        }
}
