/*
 * Function object that converts a typed patent-search response into its model by delegating to the
 * response's parse method.
 */
package dev.case_.api.services.async.legal

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.legal.v1.V1PatentSearchResponse

internal class V1PatentSearchResponseParser :
    (HttpResponseFor<V1PatentSearchResponse>) -> V1PatentSearchResponse {

    override fun invoke(it: HttpResponseFor<V1PatentSearchResponse>): V1PatentSearchResponse {
        return it.parse()
    }
}
