/*
 * A stateless function that unwraps an HttpResponseFor into an ObjectGetChunksResponse by calling
 * its parse method.
 */
package dev.case_.api.services.async.vault

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.vault.objects.ObjectGetChunksResponse

internal object GetChunksResponseParser : (HttpResponseFor<ObjectGetChunksResponse>) -> ObjectGetChunksResponse {

    override fun invoke(it: HttpResponseFor<ObjectGetChunksResponse>) = it.parse()
}
