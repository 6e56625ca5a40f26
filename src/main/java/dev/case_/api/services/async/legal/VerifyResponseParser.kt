/*
 * Turns an HTTP response typed for a verify call into its parsed body, as a reusable function
 * object.
 */
package dev.case_.api.services.async.legal

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.legal.v1.V1VerifyResponse

internal object VerifyResponseParser : (HttpResponseFor<V1VerifyResponse>) -> V1VerifyResponse {

    /**
     * Delegates wholly to parse(), so any parsing failure reaches the caller unchanged.
     */
    override fun invoke(response: HttpResponseFor<V1VerifyResponse>): V1VerifyResponse =
        response.parse()
}
