/*
 * Decodes the body of an HTTP response into an ObjectCreatePresignedUrlResponse using the injected
 * Jackson mapper and a fresh type reference on each call.
 */
package dev.case_.api.services.async.vault

import com.fasterxml.jackson.databind.json.JsonMapper

import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.HttpResponse.Handler
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.vault.objects.ObjectCreatePresignedUrlResponse

class CreatePresignedUrlResponseJsonHandler(private val jsonMapper: JsonMapper) :
    Handler<ObjectCreatePresignedUrlResponse> {

    override fun handle(response: HttpResponse): ObjectCreatePresignedUrlResponse {
        try {
            return jsonMapper.readValue(
                response.body(),
                CreatePresignedUrlResponseTypeReference(),
            )
        } catch (e: Exception) {
            // Any read or mapping failure is rethrown as CasedevInvalidDataException, and the
            // original exception is kept as the cause.
            throw CasedevInvalidDataException("Error reading response", e)
        }
    }
}
