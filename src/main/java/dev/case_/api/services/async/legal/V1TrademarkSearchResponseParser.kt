/*
 * Function object that converts a typed trademark-search response into its model by delegating to
 * the response's parse method, usable as a plain function.
 */
package dev.case_.api.services.async.legal

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.legal.v1.V1TrademarkSearchResponse

internal class V1TrademarkSearchResponseParser :
    (HttpResponseFor<V1TrademarkSearchResponse>) -> V1TrademarkSearchResponse {

    override fun invoke(it: HttpResponseFor<V1TrademarkSearchResponse>): V1TrademarkSearchResponse {
        return it.parse()
    }
}
