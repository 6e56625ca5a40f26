/*
 * Adapts a raw streaming response to its parsed stream of strings by calling the response's own
 * parse() as a function object.
 */
package dev.case_.api.services.async.agent.v1

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.core.http.StreamResponse

private object EventsStreamingParser : (HttpResponseFor<StreamResponse<String>>) -> StreamResponse<
    String
> {

    override fun invoke(it: HttpResponseFor<StreamResponse<String>>) = it.parse()
}
