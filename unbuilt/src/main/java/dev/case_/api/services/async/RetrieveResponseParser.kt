/*
 * Adapts a retrieve response wrapper to VaultRetrieveResponse by calling parse, usable wherever a
 * function is expected.
 */
package dev.case_.api.services.async

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.vault.VaultRetrieveResponse

internal object RetrieveResponseParser :
    (HttpResponseFor<VaultRetrieveResponse>) -> VaultRetrieveResponse {

    override fun invoke(it: HttpResponseFor<VaultRetrieveResponse>) = it.parse()
}
