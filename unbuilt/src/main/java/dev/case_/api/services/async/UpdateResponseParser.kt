/*
 * Adapts an update response wrapper to VaultUpdateResponse by calling parse, usable wherever a
 * function is expected.
 */
package dev.case_.api.services.async

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.vault.VaultUpdateResponse

internal object UpdateResponseParser : (HttpResponseFor<VaultUpdateResponse>) -> VaultUpdateResponse {

    override fun invoke(it: HttpResponseFor<VaultUpdateResponse>) = it.parse()
}
