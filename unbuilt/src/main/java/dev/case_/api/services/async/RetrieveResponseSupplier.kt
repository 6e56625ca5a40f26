/*
 * Produces the retrieve result when invoked: the service's retrieve handler parses the response,
 * which use then closes, and validation follows if enabled.
 */
package dev.case_.api.services.async

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.vault.VaultRetrieveResponse

internal class RetrieveResponseSupplier(
    private val response: HttpResponse,
    private val impl: VaultServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> VaultRetrieveResponse {

    override fun invoke(): VaultRetrieveResponse =
        response
            .use { impl.retrieveHandler.handle(it) }
            .also {
                // A false setting returns the parsed object unvalidated; a null one throws.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
