/*
 * Maps a typed HTTP response to its list model; any failure raised by parse is not caught here.
 */
package dev.case_.api.services.async.vault

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.vault.objects.ObjectListResponse

internal object ListResponseParser : (HttpResponseFor<ObjectListResponse>) -> ObjectListResponse {

    override fun invoke(it: HttpResponseFor<ObjectListResponse>): ObjectListResponse = it.parse()
}
