/*
 * Wraps a server-sent-event stream handler so it yields strings: the wrapped handler reads the
 * response first, then each message goes through JsonStreamMapper.
 */
package dev.case_.api.services.async.agent.v1

import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.StreamResponse
import dev.case_.api.core.http.SseMessage
import dev.case_.api.core.http.map

private class JsonStreamHandler(
  private val sseHandler: HttpResponse.Handler<StreamResponse<SseMessage>>
) :
  HttpResponse.Handler<StreamResponse<String>> {

  override fun handle(response: HttpResponse): StreamResponse<String> =
    sseHandler.handle(response).map(JsonStreamMapper)
}
