/*
 * Adapts a search response wrapper to VaultSearchResponse by calling parse, usable wherever a
 * function is expected.
 */
package dev.case_.api.services.async

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.vault.VaultSearchResponse

internal object SearchResponseParser : (HttpResponseFor<VaultSearchResponse>) -> VaultSearchResponse {

    override fun invoke(it: HttpResponseFor<VaultSearchResponse>) = it.parse()
}
