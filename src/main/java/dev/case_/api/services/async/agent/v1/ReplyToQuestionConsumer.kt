/*
 * Discards an HTTP response: invoking it ignores the argument entirely.
 */
package dev.case_.api.services.async.agent.v1

import dev.case_.api.core.http.HttpResponse

private object ReplyToQuestionConsumer : (HttpResponse) -> Unit {
  override fun invoke(it: HttpResponse) {}
}
