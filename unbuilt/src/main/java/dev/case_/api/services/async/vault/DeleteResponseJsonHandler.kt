/*
 * Reads the response body into an ObjectDeleteResponse through the injected Jackson mapper, using
 * a new type reference on each call.
 */
package dev.case_.api.services.async.vault

import com.fasterxml.jackson.databind.json.JsonMapper

import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.HttpResponse.Handler
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.vault.objects.ObjectDeleteResponse

class DeleteResponseJsonHandler(private val jsonMapper: JsonMapper) : Handler<ObjectDeleteResponse> {

    override fun handle(response: HttpResponse): ObjectDeleteResponse {
        try {
            return jsonMapper.readValue(response.body(), DeleteResponseTypeReference())
        } catch (e: Exception) {
            // Every read or mapping failure becomes CasedevInvalidDataException, and the original
            // exception is kept as the cause.
            throw CasedevInvalidDataException("Error reading response", e)
        }
    }
}
