/*
 * Function object that turns a typed full-text response into its model by calling the response's
 * own parse method.
 */
package dev.case_.api.services.async.legal

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.legal.v1.V1GetFullTextResponse

internal class V1GetFullTextResponseParser :
    (HttpResponseFor<V1GetFullTextResponse>) -> V1GetFullTextResponse {

    override fun invoke(it: HttpResponseFor<V1GetFullTextResponse>): V1GetFullTextResponse {
        return it.parse()
    }
}
