/*
 * Reads the response body into a retrieve result via Jackson, with a fresh type reference per call
 * supplying the target type.
 */
package dev.case_.api.services.async

import com.fasterxml.jackson.databind.json.JsonMapper
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.vault.VaultRetrieveResponse

class RetrieveResponseHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<VaultRetrieveResponse> {

    override fun handle(response: HttpResponse): VaultRetrieveResponse {
        try {
            return jsonMapper.readValue(response.body(), RetrieveResponseTypeRef())
        } catch (e: Exception) {
            throw CasedevInvalidDataException("Error reading response", e)
        }
    }
}
