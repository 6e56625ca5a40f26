/*
 * Deserializes a response body into a V1GetCitationsResponse via the injected Jackson mapper, and
 * wraps any failure in the SDK's invalid-data exception.
 */
package dev.case_.api.services.blocking.legal

import com.fasterxml.jackson.databind.json.JsonMapper
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.legal.v1.V1GetCitationsResponse

internal class V1GetCitationsResponseJsonHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<V1GetCitationsResponse> {

    override fun handle(response: HttpResponse): V1GetCitationsResponse {
        return try {
            // The type argument is given explicitly, and it names the same class that the type
            // reference below describes.
            jsonMapper.readValue<V1GetCitationsResponse>(
                response.body(),
                V1GetCitationsResponseTypeReference(),
            )
        } catch (e: Exception) {
            // Failures while reading the body or mapping it are both caught here and rethrown with
            // the cause attached.
            throw CasedevInvalidDataException("Error reading response", e)
        }
    }
}
