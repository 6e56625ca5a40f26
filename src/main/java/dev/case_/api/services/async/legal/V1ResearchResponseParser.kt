/*
 * Function object that turns a typed research response into its model by calling the response's
 * own parse method.
 */
package dev.case_.api.services.async.legal

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.legal.v1.V1ResearchResponse

internal class V1ResearchResponseParser : (HttpResponseFor<V1ResearchResponse>) -> V1ResearchResponse {

    override fun invoke(it: HttpResponseFor<V1ResearchResponse>): V1ResearchResponse {
        return it.parse()
    }
}
