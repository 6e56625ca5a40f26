/*
 * Deferred parse of a raw update response: invoking it runs the receiver's update handler, then
 * validates the model when requested.
 */
package dev.case_.api.services.async

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.vault.VaultUpdateResponse

internal class WithRawResponseUpdateLambda(
    private val response: HttpResponse,
    private val receiver: VaultServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> VaultUpdateResponse {

    override fun invoke(): VaultUpdateResponse {
        val response =
            this.response.use { receiver.updateHandler.handle(it) }
        // responseValidation must be non-null by now, or !! throws.
        if (requestOptions.responseValidation!!) {
            response.validate()
        }
        return response
    }
}
