/*
 * Invoking parses the stored search response with the service's search handler, closing it even on
 * failure, then validates the result when options require.
 */
package dev.case_.api.services.async

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.vault.VaultSearchResponse

internal class SearchResponseSupplier(
    private val response: HttpResponse,
    private val impl: VaultServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> VaultSearchResponse {

    override fun invoke(): VaultSearchResponse =
        response
            .use { impl.searchHandler.handle(it) }
            .also {
                // Throws if responseValidation was left null; otherwise validates only when true.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
