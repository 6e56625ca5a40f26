/*
 * Turns an HTTP response body into a ChatDeleteResponse with Jackson, building a new type
 * reference on each call.
 */
package dev.case_.api.services.async.agent.v2

import com.fasterxml.jackson.databind.json.JsonMapper
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.agent.v2.chat.ChatDeleteResponse

/** Reads a [ChatDeleteResponse] from the JSON body of a response. */
class ChatDeleteResponseHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<ChatDeleteResponse> {

    override fun handle(response: HttpResponse): ChatDeleteResponse {
        return try {
            jsonMapper.readValue(response.body(), ChatDeleteResponseTypeReference())
        } catch (e: Exception) {
            // Any exception while reading or mapping the body is rethrown as
            // CasedevInvalidDataException, with the original exception kept as its cause.
            throw CasedevInvalidDataException("Error reading response", e)
        }
    }
}
