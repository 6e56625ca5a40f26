package dev.case_.api.services.async.agent.v1

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.agent.v1.chat.ChatCancelResponse

/**
 * Extracts the typed cancel result; any failure from parse() reaches the caller.
 */
private object CancelResponseParser : (HttpResponseFor<ChatCancelResponse>) -> ChatCancelResponse {
  override fun invoke(it: HttpResponseFor<ChatCancelResponse>) = it.parse()
}
