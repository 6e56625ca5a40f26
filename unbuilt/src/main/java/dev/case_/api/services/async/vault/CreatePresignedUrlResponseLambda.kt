/*
 * When called, reads a raw HTTP response into an ObjectCreatePresignedUrlResponse with the impl's
 * createPresignedUrlHandler, then calls validate on the result if the request options turn
 * response validation on.
 */
package dev.case_.api.services.async.vault

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.vault.objects.ObjectCreatePresignedUrlResponse

internal class CreatePresignedUrlResponseLambda
constructor(
    private val response: HttpResponse,
    private val impl: ObjectServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> ObjectCreatePresignedUrlResponse {
    override fun invoke(): ObjectCreatePresignedUrlResponse =
        response
            .use { impl.createPresignedUrlHandler.handle(it) }
            .also {
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
