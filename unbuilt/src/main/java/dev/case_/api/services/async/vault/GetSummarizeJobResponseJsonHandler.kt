/*
 * Decodes the HTTP response body into an ObjectGetSummarizeJobResponse using the injected Jackson
 * mapper and a fresh type reference on each call.
 */
package dev.case_.api.services.async.vault

import com.fasterxml.jackson.databind.json.JsonMapper

import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.HttpResponse.Handler
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.vault.objects.ObjectGetSummarizeJobResponse

class GetSummarizeJobResponseJsonHandler(private val jsonMapper: JsonMapper) :
    Handler<ObjectGetSummarizeJobResponse> {

    override fun handle(response: HttpResponse): ObjectGetSummarizeJobResponse {
        try {
            return jsonMapper.readValue(
                response.body(),
                GetSummarizeJobResponseTypeReference(),
            )
        } catch (e: Exception) {
            // Any read or mapping failure is rethrown as CasedevInvalidDataException, and the
            // original exception is kept as the cause, so callers see a single error type.
            throw CasedevInvalidDataException("Error reading response", e)
        }
    }
}
