/*
 * Function object that converts a typed find response into its model by calling the response's
 * parse method.
 */
package dev.case_.api.services.async.legal

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.legal.v1.V1FindResponse

internal class V1FindResponseParser : (HttpResponseFor<V1FindResponse>) -> V1FindResponse {

    override fun invoke(it: HttpResponseFor<V1FindResponse>): V1FindResponse {
        return it.parse()
    }
}
