/*
 * Turns a raw HTTP response into a V1SimilarResponse when invoked. The impl's similarHandler
 * parses the body inside use, which closes the response whether or not parsing succeeds.
 */
package dev.case_.api.services.async.legal

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.legal.v1.V1SimilarResponse

internal class SimilarResponseReader(
    private val response: HttpResponse,
    private val impl: V1ServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> V1SimilarResponse {

    override fun invoke(): V1SimilarResponse {
        return response.use { impl.similarHandler.handle(it) }.also {
            // Validation checks the returned model only when the options enable it; a null
            // responseValidation makes !! throw instead.
            if (requestOptions.responseValidation!!) {
                it.validate()
            }
        }
    }
}
