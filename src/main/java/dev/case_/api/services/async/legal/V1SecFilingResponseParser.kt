/*
 * Function object that converts a typed SEC filing response into its model by delegating to the
 * response's parse method.
 */
package dev.case_.api.services.async.legal

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.legal.v1.V1SecFilingResponse

internal class V1SecFilingResponseParser : (HttpResponseFor<V1SecFilingResponse>) -> V1SecFilingResponse {

    override fun invoke(it: HttpResponseFor<V1SecFilingResponse>): V1SecFilingResponse {
        return it.parse()
    }
}
