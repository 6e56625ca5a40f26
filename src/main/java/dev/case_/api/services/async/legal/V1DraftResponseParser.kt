/*
 * Function object that turns a typed draft response into its model through the response's parse
 * method.
 */
package dev.case_.api.services.async.legal

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.legal.v1.V1DraftResponse

internal class V1DraftResponseParser : (HttpResponseFor<V1DraftResponse>) -> V1DraftResponse {

    override fun invoke(it: HttpResponseFor<V1DraftResponse>): V1DraftResponse {
        return it.parse()
    }
}
