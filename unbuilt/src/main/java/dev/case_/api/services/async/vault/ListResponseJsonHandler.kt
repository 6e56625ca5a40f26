/*
 * Reads the response body into an ObjectListResponse through the injected Jackson mapper, using a
 * new type reference on each call.
 */
package dev.case_.api.services.async.vault

import com.fasterxml.jackson.databind.json.JsonMapper

import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.HttpResponse.Handler
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.vault.objects.ObjectListResponse

class ListResponseJsonHandler(private val jsonMapper: JsonMapper) : Handler<ObjectListResponse> {

    override fun handle(response: HttpResponse): ObjectListResponse {
        try {
            return jsonMapper.readValue(response.body(), ListResponseTypeReference())
        } catch (e: Exception) {
            // Any read or mapping failure becomes CasedevInvalidDataException, and the original
            // exception is kept as the cause.
            throw CasedevInvalidDataException("Error reading response", e)
        }
    }
}
