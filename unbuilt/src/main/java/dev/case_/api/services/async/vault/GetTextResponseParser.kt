/*
 * Maps a typed HTTP response to its text model by calling parse, adding no conversion of its own.
 */
package dev.case_.api.services.async.vault

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.vault.objects.ObjectGetTextResponse

internal object GetTextResponseParser : (HttpResponseFor<ObjectGetTextResponse>) -> ObjectGetTextResponse {

    override fun invoke(it: HttpResponseFor<ObjectGetTextResponse>): ObjectGetTextResponse = it.parse()
}
