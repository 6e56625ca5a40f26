/*
 * Adapts a create response wrapper to VaultCreateResponse by calling parse, usable wherever a
 * function is expected.
 */
package dev.case_.api.services.async

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.vault.VaultCreateResponse

internal object CreateResponseParser : (HttpResponseFor<VaultCreateResponse>) -> VaultCreateResponse {

    override fun invoke(it: HttpResponseFor<VaultCreateResponse>) = it.parse()
}
