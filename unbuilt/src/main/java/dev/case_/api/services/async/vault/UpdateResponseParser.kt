/*
 * Maps a typed HTTP response to its update model, typed as a function so it can be handed over
 * directly.
 */
package dev.case_.api.services.async.vault

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.vault.objects.ObjectUpdateResponse

internal object UpdateResponseParser : (HttpResponseFor<ObjectUpdateResponse>) -> ObjectUpdateResponse {

    override fun invoke(it: HttpResponseFor<ObjectUpdateResponse>): ObjectUpdateResponse = it.parse()
}
