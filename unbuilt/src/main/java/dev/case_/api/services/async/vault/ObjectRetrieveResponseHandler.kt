/*
 * Deserializes an HTTP response body into an ObjectRetrieveResponse using the given Jackson
 * mapper.
 */
package dev.case_.api.services.async.vault

import com.fasterxml.jackson.databind.json.JsonMapper
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.vault.objects.ObjectRetrieveResponse

class ObjectRetrieveResponseHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<ObjectRetrieveResponse> {
    override fun handle(response: HttpResponse): ObjectRetrieveResponse =
        try {
            jsonMapper.readValue(response.body(), ObjectRetrieveResponseTypeRef())
        } catch (e: Exception) {
            throw CasedevInvalidDataException("Error reading response", e)
        }
}
