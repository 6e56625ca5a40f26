/*
 * Deserializes a response body as JSON into a create result, turning any failure into the
 * library's invalid-data error.
 */
package dev.case_.api.services.async

import com.fasterxml.jackson.databind.json.JsonMapper
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.vault.VaultCreateResponse

class CreateResponseHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<VaultCreateResponse> {

    override fun handle(response: HttpResponse): VaultCreateResponse {
        try {
            return jsonMapper.readValue(response.body(), CreateResponseTypeRef())
        } catch (e: Exception) {
            throw CasedevInvalidDataException("Error reading response", e)
        }
    }
}
