/*
 * Parses an HTTP response body into a ChatCreateResponse with the given Jackson mapper.
 */
package dev.case_.api.services.async.agent.v1

import com.fasterxml.jackson.databind.json.JsonMapper
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.agent.v1.chat.ChatCreateResponse

internal class ChatCreateResponseHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<ChatCreateResponse> {

    override fun handle(response: HttpResponse): ChatCreateResponse =
        try {
            jsonMapper.readValue(response.body(), ChatCreateResponseType())
        } catch (e: Exception) {
            throw CasedevInvalidDataException("Error reading response", e)
        }
}
