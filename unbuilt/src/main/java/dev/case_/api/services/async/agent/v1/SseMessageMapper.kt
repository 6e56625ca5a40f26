/*
 * Turns one server-sent event into a String by reading its JSON node with the event's own mapper.
 */
package dev.case_.api.services.async.agent.v1

import dev.case_.api.core.http.SseMessage
import dev.case_.api.errors.CasedevInvalidDataException

private object SseMessageMapper : (SseMessage) -> String? {

    override fun invoke(it: SseMessage): String? =
        try {
            it.jsonMapper.readerFor(StringMessageType()).readValue(it.jsonNode)
        } catch (e: Exception) {
            throw CasedevInvalidDataException("Error reading response", e)
        }
}
