/*
 * Passes the held HTTP response to the service's events streaming handler and returns its stream
 * of strings. Unlike the other parsers, it neither closes the response nor validates anything.
 */
package dev.case_.api.services.async.agent.v1

import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.StreamResponse

internal class RunEventsStreamingResponseParser(
    private val httpResponse: HttpResponse,
    private val impl: RunServiceAsyncImpl.WithRawResponseImpl,
) : () -> StreamResponse<String> {

    override fun invoke(): StreamResponse<String> {
        return impl.eventsStreamingHandler.handle(httpResponse) as StreamResponse<String>
    }
}
