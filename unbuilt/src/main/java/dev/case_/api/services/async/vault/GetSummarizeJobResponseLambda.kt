/*
 * When called, reads a raw HTTP response into an ObjectGetSummarizeJobResponse with the impl's
 * getSummarizeJobHandler, then validates the result if the request options have response
 * validation on.
 */
package dev.case_.api.services.async.vault

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.vault.objects.ObjectGetSummarizeJobResponse

internal class GetSummarizeJobResponseLambda
constructor(
    private val response: HttpResponse,
    private val impl: ObjectServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> ObjectGetSummarizeJobResponse {
    override fun invoke(): ObjectGetSummarizeJobResponse =
        response
            .use { impl.getSummarizeJobHandler.handle(it) }
            .also {
                // If validation is off, the parsed value is returned unchecked.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
