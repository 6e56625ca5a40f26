/*
 * A stateless function that yields the ObjectDeleteResponse by calling parse on the wrapped
 * response.
 */
package dev.case_.api.services.async.vault

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.vault.objects.ObjectDeleteResponse

internal object DeleteResponseParser : (HttpResponseFor<ObjectDeleteResponse>) -> ObjectDeleteResponse {

    override fun invoke(it: HttpResponseFor<ObjectDeleteResponse>) = it.parse()
}
