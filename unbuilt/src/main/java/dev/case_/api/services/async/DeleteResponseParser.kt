/*
 * Adapts a delete response wrapper to VaultDeleteResponse by calling parse, usable wherever a
 * function is expected.
 */
package dev.case_.api.services.async

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.vault.VaultDeleteResponse

internal object DeleteResponseParser : (HttpResponseFor<VaultDeleteResponse>) -> VaultDeleteResponse {

    override fun invoke(it: HttpResponseFor<VaultDeleteResponse>) = it.parse()
}
