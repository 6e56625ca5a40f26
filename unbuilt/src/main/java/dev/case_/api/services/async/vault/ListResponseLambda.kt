/*
 * When called, parses a raw HTTP response into an ObjectListResponse with the impl's listHandler
 * and validates the result when the request options enable validation.
 */
package dev.case_.api.services.async.vault

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.vault.objects.ObjectListResponse

internal class ListResponseLambda
constructor(
    private val response: HttpResponse,
    private val impl: ObjectServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> ObjectListResponse {
    override fun invoke(): ObjectListResponse =
        response
            .use { impl.listHandler.handle(it) }
            .also {
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
