/*
 * Deserializes the response body into an ObjectGetTextResponse with the injected Jackson mapper,
 * passing a new type reference on each call.
 */
package dev.case_.api.services.async.vault

import com.fasterxml.jackson.databind.json.JsonMapper

import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.HttpResponse.Handler
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.vault.objects.ObjectGetTextResponse

class GetTextResponseJsonHandler(private val jsonMapper: JsonMapper) : Handler<ObjectGetTextResponse> {

    override fun handle(response: HttpResponse): ObjectGetTextResponse {
        try {
            return jsonMapper.readValue(response.body(), GetTextResponseTypeReference())
        } catch (e: Exception) {
            // Any read or mapping failure is rethrown as CasedevInvalidDataException, and the
            // original exception is kept as the cause.
            throw CasedevInvalidDataException("Error reading response", e)
        }
    }
}
