/*
 * Parses a raw HTTP response with the raw-response service's confirm-upload handler when invoked,
 * then validates the result if the request options ask for it.
 */
package dev.case_.api.services.async

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.vault.VaultConfirmUploadResponse

internal class ConfirmUploadResponseSupplier(
    private val response: HttpResponse,
    private val impl: VaultServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> VaultConfirmUploadResponse {

    override fun invoke(): VaultConfirmUploadResponse =
        response
            .use { impl.confirmUploadHandler.handle(it) }
            .also {
                // Throws when responseValidation is null, and runs only after use has closed the
                // response, so validation works on the already parsed object.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
