/*
 * Deserializes the response body into an ObjectGetPagesResponse with the injected Jackson mapper,
 * passing a new type reference on each call.
 */
package dev.case_.api.services.async.vault

import com.fasterxml.jackson.databind.json.JsonMapper

import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.HttpResponse.Handler
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.vault.objects.ObjectGetPagesResponse

class GetPagesResponseJsonHandler(private val jsonMapper: JsonMapper) : Handler<ObjectGetPagesResponse> {

    override fun handle(response: HttpResponse): ObjectGetPagesResponse {
        try {
            return jsonMapper.readValue(response.body(), GetPagesResponseTypeReference())
        } catch (e: Exception) {
            // Any read or mapping failure is rethrown as CasedevInvalidDataException, and the
            // original exception is kept as the cause.
            throw CasedevInvalidDataException("Error reading response", e)
        }
    }
}
