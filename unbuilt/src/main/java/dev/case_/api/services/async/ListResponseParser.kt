/*
 * Adapts a list response wrapper to VaultListResponse by calling parse, usable wherever a function
 * is expected.
 */
package dev.case_.api.services.async

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.vault.VaultListResponse

internal object ListResponseParser : (HttpResponseFor<VaultListResponse>) -> VaultListResponse {

    override fun invoke(it: HttpResponseFor<VaultListResponse>) = it.parse()
}
