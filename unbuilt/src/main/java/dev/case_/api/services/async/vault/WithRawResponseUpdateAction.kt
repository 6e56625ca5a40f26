/*
 * Completes a raw update call by decoding the held response with the update handler of the
 * WithRawResponseImpl it was given.
 */
package dev.case_.api.services.async.vault

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.vault.objects.ObjectUpdateResponse

internal class WithRawResponseUpdateAction
constructor(
    private val httpResponse: HttpResponse,
    private val impl: ObjectServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) {

    // Reads and closes the response, then validates it when validation is enabled.
    operator fun invoke(): ObjectUpdateResponse {
        val response =
            httpResponse.use {
                impl.updateHandler.handle(it)
            }
        // The !! throws a NullPointerException when responseValidation is null.
        if (requestOptions.responseValidation!!) {
            response.validate()
        }
        return response
    }
}
