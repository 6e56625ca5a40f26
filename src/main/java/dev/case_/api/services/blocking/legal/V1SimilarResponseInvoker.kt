/*
 * Binds a raw response to a callable that parses it into a V1SimilarResponse with the service's
 * handler, closes the response, and then validates the result if the request options ask for
 * validation.
 */
package dev.case_.api.services.blocking.legal

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.legal.v1.V1SimilarResponse

internal class V1SimilarResponseInvoker(
    private val response: HttpResponse,
    private val impl: V1ServiceImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> V1SimilarResponse {

    override fun invoke(): V1SimilarResponse =
        response
            .use { impl.similarHandler.handle(it) }
            .also {
                // responseValidation must be set at this point, because a null value throws here
                // rather than skipping validation.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
