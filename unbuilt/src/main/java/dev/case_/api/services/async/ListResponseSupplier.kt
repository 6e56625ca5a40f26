/*
 * On invoke, parses the stored response with the list handler inside use, so the response is
 * closed before the optional validation step runs.
 */
package dev.case_.api.services.async

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.vault.VaultListResponse

internal class ListResponseSupplier(
    private val response: HttpResponse,
    private val impl: VaultServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> VaultListResponse {

    override fun invoke(): VaultListResponse =
        response
            .use { impl.listHandler.handle(it) }
            .also {
                // responseValidation must be non-null here, or !! throws before validate is
                // reached.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
