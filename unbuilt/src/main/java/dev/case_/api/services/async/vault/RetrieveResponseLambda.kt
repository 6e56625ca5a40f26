/*
 * When called, reads a raw HTTP response into an ObjectRetrieveResponse with the impl's
 * retrieveHandler, then validates it if the request options turn validation on.
 */
package dev.case_.api.services.async.vault

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.vault.objects.ObjectRetrieveResponse

internal class RetrieveResponseLambda
constructor(
    private val response: HttpResponse,
    private val impl: ObjectServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> ObjectRetrieveResponse {
    override fun invoke(): ObjectRetrieveResponse =
        response
            .use { impl.retrieveHandler.handle(it) }
            .also {
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
