/*
 * Lazily builds the verify model: the owning implementation's verify handler reads the raw
 * response, then validation runs if the request options enable it.
 */
package dev.case_.api.services.async.legal

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.legal.v1.V1VerifyResponse

internal class V1VerifyResponseSupplier(
    private val response: HttpResponse,
    private val impl: V1ServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> V1VerifyResponse {

    override fun invoke(): V1VerifyResponse {
        var result: V1VerifyResponse? = null
        // The response is closed after handling, whether or not the handler succeeds.
        response.use { result = impl.verifyHandler.handle(it) }
        // Validation runs only after closing, so it works on the parsed model alone.
        if (requestOptions.responseValidation!!) {
            result!!.validate()
        }
        return result!!
    }
}
