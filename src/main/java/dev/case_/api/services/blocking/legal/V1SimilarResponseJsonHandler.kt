/*
 * Reads a response body into a V1SimilarResponse with the given Jackson mapper, and replaces any
 * failure with the SDK's invalid-data exception.
 */
package dev.case_.api.services.blocking.legal

import com.fasterxml.jackson.databind.json.JsonMapper
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.legal.v1.V1SimilarResponse

internal class V1SimilarResponseJsonHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<V1SimilarResponse> {

    override fun handle(response: HttpResponse): V1SimilarResponse {
        return try {
            jsonMapper.readValue(
                response.body(),
                V1SimilarResponseTypeReference(),
            )
        } catch (e: Exception) {
            // Every exception, from reading the body or from mapping it, is rethrown as this
            // single type with the original exception as its cause.
            throw CasedevInvalidDataException("Error reading response", e)
        }
    }
}
