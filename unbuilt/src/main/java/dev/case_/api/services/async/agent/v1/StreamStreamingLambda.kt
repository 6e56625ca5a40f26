/*
 * Defers stream creation: the stored response goes to the raw-response implementation's
 * streamStreamingHandler only when invoked, and each invoke runs that handler again.
 */
package dev.case_.api.services.async.agent.v1

import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.StreamResponse

private class StreamStreamingLambda(
  private val response: HttpResponse,
  private val impl: ChatServiceAsyncImpl.WithRawResponseImpl,
) : () -> StreamResponse<String> {

  override fun invoke(): StreamResponse<String> {
    return impl.streamStreamingHandler.handle(response)
  }
}
