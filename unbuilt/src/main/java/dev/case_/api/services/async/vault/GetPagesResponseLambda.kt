/*
 * When called, parses a raw HTTP response into an ObjectGetPagesResponse through the impl's
 * getPagesHandler and runs validate on the result if the request options enable it.
 */
package dev.case_.api.services.async.vault

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.vault.objects.ObjectGetPagesResponse

internal class GetPagesResponseLambda
constructor(
    private val response: HttpResponse,
    private val impl: ObjectServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> ObjectGetPagesResponse {
    override fun invoke(): ObjectGetPagesResponse =
        response
            .use { impl.getPagesHandler.handle(it) }
            .also {
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
