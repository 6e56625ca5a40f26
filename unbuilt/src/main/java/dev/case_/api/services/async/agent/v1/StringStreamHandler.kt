/*
 * Turns a server-sent event stream into a stream of strings. The injected SSE handler splits the
 * response into messages, and each message's JSON node is then read as a String when that element
 * is mapped.
 */
package dev.case_.api.services.async.agent.v1

import com.fasterxml.jackson.module.kotlin.jacksonTypeRef
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.SseMessage
import dev.case_.api.core.http.StreamResponse
import dev.case_.api.core.http.map
import dev.case_.api.errors.CasedevInvalidDataException

class StringStreamHandler
constructor(
    private val sseHandler: HttpResponse.Handler<StreamResponse<SseMessage>>
) : HttpResponse.Handler<StreamResponse<String>> {

    // Reads the JSON payload of each streamed event as a string.
    override fun handle(response: HttpResponse): StreamResponse<String> =
        sseHandler.handle(response).map { chunk: SseMessage ->
            try {
                // Each chunk supplies its own mapper and parsed node, so this class holds no
                // mapper of its own and reads no raw text.
                chunk.jsonMapper.readerFor(jacksonTypeRef<String>()).readValue(
                    chunk.jsonNode
                )
            } catch (e: Exception) {
                // A node Jackson cannot read as a String fails only for that event, surfacing as
                // CasedevInvalidDataException when it is mapped.
                throw CasedevInvalidDataException("Error reading response", e)
            }
        }
}
