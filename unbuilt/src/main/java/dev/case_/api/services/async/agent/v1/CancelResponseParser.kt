/*
 * Two singleton functions that turn a typed response into its cancel result by calling parse() on
 * it, one for chat cancels and one for run cancels.
 */
package dev.case_.api.services.async.agent.v1

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.agent.v1.chat.ChatCancelResponse
import dev.case_.api.models.agent.v1.run.RunCancelResponse

private object ChatCancelResponseParser : (HttpResponseFor<ChatCancelResponse>) -> ChatCancelResponse {
  override fun invoke(it: HttpResponseFor<ChatCancelResponse>) = it.parse()
}

private object CancelResponseParser : (HttpResponseFor<RunCancelResponse>) -> RunCancelResponse {

    override fun invoke(it: HttpResponseFor<RunCancelResponse>) = it.parse()
}
