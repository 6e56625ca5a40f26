/*
 * Parses an HTTP response body into a ChatCancelResponse with the given Jackson mapper.
 */
package dev.case_.api.services.async.agent.v1

import com.fasterxml.jackson.databind.json.JsonMapper
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.agent.v1.chat.ChatCancelResponse

internal class ChatCancelResponseHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<ChatCancelResponse> {

    override fun handle(response: HttpResponse): ChatCancelResponse =
        try {
            jsonMapper.readValue(response.body(), ChatCancelResponseType())
        } catch (e: Exception) {
            throw CasedevInvalidDataException("Error reading response", e)
        }
}
