/*
 * Singleton function that yields a chat delete result by calling parse() on the typed response.
 */
package dev.case_.api.services.async.agent.v1

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.agent.v1.chat.ChatDeleteResponse

private object DeleteResponseParser : (HttpResponseFor<ChatDeleteResponse>) -> ChatDeleteResponse {
  override fun invoke(it: HttpResponseFor<ChatDeleteResponse>) = it.parse()
}
