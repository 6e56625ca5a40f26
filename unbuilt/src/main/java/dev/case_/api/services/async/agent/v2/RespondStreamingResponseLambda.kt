package dev.case_.api.services.async.agent.v2

import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.StreamResponse

/**
 * Takes no request options, so response validation never applies to this stream.
 */
private inline fun respondStreamingResponseLambda(
    response: HttpResponse,
    impl: ChatServiceAsyncImpl.WithRawResponseImpl,
): () -> StreamResponse<String> {
    // The response stays open; the returned stream owns it.
    return { impl.respondStreamingHandler.handle(response) }
}
