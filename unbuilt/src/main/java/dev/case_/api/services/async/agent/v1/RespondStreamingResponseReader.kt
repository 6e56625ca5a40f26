package dev.case_.api.services.async.agent.v1

import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.StreamResponse

private class RespondStreamingResponseReader(
    private val response: HttpResponse,
    private val impl: ChatServiceAsyncImpl.WithRawResponseImpl,
) : () -> StreamResponse<String> {

    // The response is not closed here; the returned stream owns it.
    override fun invoke(): StreamResponse<String> {
        // The caller must close the returned stream, since that is what releases the underlying
        // response.
        return impl.respondStreamingHandler.handle(response)
    }
}
