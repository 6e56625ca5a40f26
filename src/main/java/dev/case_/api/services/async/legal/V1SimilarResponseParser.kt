/*
 * Function object that turns a typed similar-documents response into its model by calling the
 * response's own parse method.
 */
package dev.case_.api.services.async.legal

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.legal.v1.V1SimilarResponse

internal class V1SimilarResponseParser : (HttpResponseFor<V1SimilarResponse>) -> V1SimilarResponse {

    override fun invoke(it: HttpResponseFor<V1SimilarResponse>): V1SimilarResponse {
        return it.parse()
    }
}
