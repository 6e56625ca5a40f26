/*
 * Turns one server-sent-event message into a String by reading the message's JSON node with the
 * message's own mapper, so parsing follows that mapper's settings.
 */
package dev.case_.api.services.async.agent.v1

import com.fasterxml.jackson.core.type.TypeReference
import dev.case_.api.core.http.SseMessage
import dev.case_.api.errors.CasedevInvalidDataException

internal object JsonStreamMapperV2 : (SseMessage) -> String {
  override fun invoke(it: SseMessage): String =
    try {
      // Any failure in reading, whatever its type, becomes CasedevInvalidDataException, with the
      // original exception kept as the cause.
      it.jsonMapper.readerFor(object : TypeReference<String>() {}).readValue(it.jsonNode)
    } catch (e: Exception) {
      throw CasedevInvalidDataException("Error reading response", e)
    }
}
