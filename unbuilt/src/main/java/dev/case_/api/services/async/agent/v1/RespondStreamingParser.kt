/*
 * Singleton function that returns the string stream held by a typed response by calling parse() on
 * it.
 */
package dev.case_.api.services.async.agent.v1

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.core.http.StreamResponse

private object RespondStreamingParser :
  (HttpResponseFor<StreamResponse<String>>) -> StreamResponse<String> {
  override fun invoke(it: HttpResponseFor<StreamResponse<String>>) = it.parse()
}
