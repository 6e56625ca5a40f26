/*
 * When called, converts a raw HTTP response into an ObjectGetTextResponse via the impl's
 * getTextHandler and validates it when the request options call for that.
 */
package dev.case_.api.services.async.vault

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.vault.objects.ObjectGetTextResponse

internal class GetTextResponseLambda
constructor(
    private val response: HttpResponse,
    private val impl: ObjectServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> ObjectGetTextResponse {
    override fun invoke(): ObjectGetTextResponse =
        response
            .use { impl.getTextHandler.handle(it) }
            .also {
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
