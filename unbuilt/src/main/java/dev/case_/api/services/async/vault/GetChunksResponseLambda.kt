/*
 * When called, reads a raw HTTP response into an ObjectGetChunksResponse with the impl's
 * getChunksHandler, then validates it if the request options have response validation on.
 */
package dev.case_.api.services.async.vault

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.vault.objects.ObjectGetChunksResponse

internal class GetChunksResponseLambda
constructor(
    private val response: HttpResponse,
    private val impl: ObjectServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> ObjectGetChunksResponse {
    override fun invoke(): ObjectGetChunksResponse =
        response
            .use { impl.getChunksHandler.handle(it) }
            .also {
                // Validation runs only after the response body has been closed.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
