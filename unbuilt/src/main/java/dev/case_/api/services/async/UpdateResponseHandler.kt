/*
 * Reads an update response body into VaultUpdateResponse with the supplied Jackson mapper,
 * reporting any failure as CasedevInvalidDataException.
 */
package dev.case_.api.services.async

import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.module.kotlin.jacksonTypeRef
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.vault.VaultUpdateResponse

class UpdateResponseHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<VaultUpdateResponse> {

    override fun handle(response: HttpResponse): VaultUpdateResponse =
        try {
            jsonMapper.readValue(response.body(), jacksonTypeRef<VaultUpdateResponse>())
        } catch (e: Exception) {
            // Every exception, whether malformed JSON or a failed body read, is rethrown as this
            // one type with the original kept as its cause.
            throw CasedevInvalidDataException("Error reading response", e)
        }
}
