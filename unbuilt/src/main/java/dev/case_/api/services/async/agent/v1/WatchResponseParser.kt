/*
 * Turns a raw watch response into its parsed RunWatchResponse by handing it to the response's own
 * parse() through a function object.
 */
package dev.case_.api.services.async.agent.v1

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.agent.v1.run.RunWatchResponse

private object WatchResponseParser : (HttpResponseFor<RunWatchResponse>) -> RunWatchResponse {

    override fun invoke(it: HttpResponseFor<RunWatchResponse>) = it.parse()
}
