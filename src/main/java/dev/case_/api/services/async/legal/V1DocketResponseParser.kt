/*
 * Turns a typed docket response into its model by delegating to the response's own parse method.
 */
package dev.case_.api.services.async.legal

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.legal.v1.V1DocketResponse

internal class V1DocketResponseParser : (HttpResponseFor<V1DocketResponse>) -> V1DocketResponse {

    override fun invoke(it: HttpResponseFor<V1DocketResponse>): V1DocketResponse {
        return it.parse()
    }
}
