/*
 * When called, turns a raw HTTP response into an ObjectGetOcrWordsResponse using the impl's
 * getOcrWordsHandler, validating the result when the request options ask for it.
 */
package dev.case_.api.services.async.vault

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.vault.objects.ObjectGetOcrWordsResponse

internal class GetOcrWordsResponseLambda
constructor(
    private val response: HttpResponse,
    private val impl: ObjectServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> ObjectGetOcrWordsResponse {
    override fun invoke(): ObjectGetOcrWordsResponse =
        response
            .use { impl.getOcrWordsHandler.handle(it) }
            .also {
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
