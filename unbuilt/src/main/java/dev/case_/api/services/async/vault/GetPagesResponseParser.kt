/*
 * Maps a typed HTTP response to its pages model through the response's own parse; the object keeps
 * no state.
 */
package dev.case_.api.services.async.vault

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.vault.objects.ObjectGetPagesResponse

internal object GetPagesResponseParser : (HttpResponseFor<ObjectGetPagesResponse>) -> ObjectGetPagesResponse {

    override fun invoke(it: HttpResponseFor<ObjectGetPagesResponse>): ObjectGetPagesResponse = it.parse()
}
