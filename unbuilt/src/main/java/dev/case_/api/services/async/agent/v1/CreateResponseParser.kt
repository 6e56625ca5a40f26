package dev.case_.api.services.async.agent.v1

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.agent.v1.chat.ChatCreateResponse

/**
 * Extracts the typed create result; any failure from parse() reaches the caller.
 */
private object CreateResponseParser : (HttpResponseFor<ChatCreateResponse>) -> ChatCreateResponse {
  override fun invoke(it: HttpResponseFor<ChatCreateResponse>) = it.parse()
}
