/*
 * Parses the held response into a verify result when invoked, closes it, and validates the result
 * only when the request options enable validation.
 */
package dev.case_.api.services.blocking.legal

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.legal.v1.V1VerifyResponse

internal class VerifyAction(
    private val response: HttpResponse,
    private val impl: V1ServiceImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> V1VerifyResponse {

    override fun invoke(): V1VerifyResponse {
        // use closes the response whether the handler returns or throws.
        val parsedResponse =
            response.use { impl.verifyHandler.handle(it) }
        // A null responseValidation makes !! throw NullPointerException here.
        if (requestOptions.responseValidation!!) {
            parsedResponse.validate()
        }
        return parsedResponse
    }
}
