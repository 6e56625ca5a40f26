/*
 * Maps a typed HTTP response to its retrieve model by delegating to parse; the object holds no
 * fields.
 */
package dev.case_.api.services.async.vault

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.vault.objects.ObjectRetrieveResponse

internal object RetrieveResponseParser : (HttpResponseFor<ObjectRetrieveResponse>) -> ObjectRetrieveResponse {

    override fun invoke(it: HttpResponseFor<ObjectRetrieveResponse>): ObjectRetrieveResponse = it.parse()
}
