/*
 * Function object that converts a typed citations response into its model by delegating to the
 * response's parse method.
 */
package dev.case_.api.services.async.legal

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.legal.v1.V1GetCitationsResponse

internal class V1GetCitationsResponseParser :
    (HttpResponseFor<V1GetCitationsResponse>) -> V1GetCitationsResponse {

    override fun invoke(it: HttpResponseFor<V1GetCitationsResponse>): V1GetCitationsResponse {
        return it.parse()
    }
}
