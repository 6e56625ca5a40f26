/*
 * Turns a raw list response into its parsed RunListResponse by handing it to the response's own
 * parse() through a function object.
 */
package dev.case_.api.services.async.agent.v1

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.agent.v1.run.RunListResponse

private object ListResponseParser : (HttpResponseFor<RunListResponse>) -> RunListResponse {

    override fun invoke(it: HttpResponseFor<RunListResponse>) = it.parse()
}
