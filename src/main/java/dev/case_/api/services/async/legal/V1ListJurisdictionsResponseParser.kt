/*
 * Function object that turns a typed jurisdiction-list response into its model by calling the
 * response's own parse method.
 */
package dev.case_.api.services.async.legal

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.legal.v1.V1ListJurisdictionsResponse

internal class V1ListJurisdictionsResponseParser :
    (HttpResponseFor<V1ListJurisdictionsResponse>) -> V1ListJurisdictionsResponse {

    override fun invoke(it: HttpResponseFor<V1ListJurisdictionsResponse>): V1ListJurisdictionsResponse {
        return it.parse()
    }
}
