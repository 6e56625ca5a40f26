/*
 * Maps a typed response for citations taken from a URL to its model by calling parse on it, so it
 * can serve as a plain function.
 */
package dev.case_.api.services.async.legal

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.legal.v1.V1GetCitationsFromUrlResponse

internal class V1GetCitationsFromUrlResponseParser :
    (HttpResponseFor<V1GetCitationsFromUrlResponse>) -> V1GetCitationsFromUrlResponse {

    override fun invoke(it: HttpResponseFor<V1GetCitationsFromUrlResponse>): V1GetCitationsFromUrlResponse {
        return it.parse()
    }
}
