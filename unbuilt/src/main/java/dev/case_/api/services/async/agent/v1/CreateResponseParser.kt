/*
 * Two singleton functions that turn a typed response into its create result by calling parse() on
 * it, one for chat creates and one for run creates.
 */
package dev.case_.api.services.async.agent.v1

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.agent.v1.chat.ChatCreateResponse
import dev.case_.api.models.agent.v1.run.RunCreateResponse

private object ChatCreateResponseParser : (HttpResponseFor<ChatCreateResponse>) -> ChatCreateResponse {
  override fun invoke(it: HttpResponseFor<ChatCreateResponse>) = it.parse()
}

private object CreateResponseParser : (HttpResponseFor<RunCreateResponse>) -> RunCreateResponse {

    override fun invoke(it: HttpResponseFor<RunCreateResponse>) = it.parse()
}
