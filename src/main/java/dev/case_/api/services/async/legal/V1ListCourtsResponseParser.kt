/*
 * Function object that converts a typed court-list response into its model by delegating to the
 * response's parse method.
 */
package dev.case_.api.services.async.legal

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.legal.v1.V1ListCourtsResponse

internal class V1ListCourtsResponseParser :
    (HttpResponseFor<V1ListCourtsResponse>) -> V1ListCourtsResponse {

    override fun invoke(it: HttpResponseFor<V1ListCourtsResponse>): V1ListCourtsResponse {
        return it.parse()
    }
}
