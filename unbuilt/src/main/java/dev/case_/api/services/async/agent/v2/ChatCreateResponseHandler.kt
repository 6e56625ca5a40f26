/*
 * Turns an HTTP response body into a ChatCreateResponse with Jackson, building a new type
 * reference on each call.
 */
package dev.case_.api.services.async.agent.v2

import com.fasterxml.jackson.databind.json.JsonMapper
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.agent.v2.chat.ChatCreateResponse

/** Reads a [ChatCreateResponse] from the JSON body of a response. */
class ChatCreateResponseHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<ChatCreateResponse> {

    override fun handle(response: HttpResponse): ChatCreateResponse {
        return try {
            jsonMapper.readValue(response.body(), ChatCreateResponseTypeReference())
        } catch (e: Exception) {
            // Any exception while reading or mapping the body is rethrown as
            // CasedevInvalidDataException, with the original exception kept as its cause.
            throw CasedevInvalidDataException("Error reading response", e)
        }
    }
}
