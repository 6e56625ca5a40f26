/*
 * Turns a raw confirm-upload HTTP response into its typed model by calling parse on the wrapper.
 */
package dev.case_.api.services.async

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.vault.VaultConfirmUploadResponse

internal object ConfirmUploadResponseParser :
    (HttpResponseFor<VaultConfirmUploadResponse>) -> VaultConfirmUploadResponse {

    override fun invoke(it: HttpResponseFor<VaultConfirmUploadResponse>) = it.parse()
}
