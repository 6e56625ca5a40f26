/*
 * When called, parses a raw HTTP response into an ObjectDeleteResponse via the impl's
 * deleteHandler and validates the parsed result when the request options require it.
 */
package dev.case_.api.services.async.vault

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.vault.objects.ObjectDeleteResponse

internal class DeleteResponseLambda
constructor(
    private val response: HttpResponse,
    private val impl: ObjectServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> ObjectDeleteResponse {
    override fun invoke(): ObjectDeleteResponse =
        response
            .use { impl.deleteHandler.handle(it) }
            .also {
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
