/*
 * Turns a raw HTTP response into a ProjectListResponse through listHandler and closes the
 * response, then validates the result if the request options ask for it.
 */
package dev.case_.api.services.async.applications.v1

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.applications.v1.projects.ProjectListResponse

private class WithRawResponseListLambda
internal constructor(
    private val response: HttpResponse,
    private val impl: ProjectServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> ProjectListResponse {

    override fun invoke() =
        response.use { impl.listHandler.handle(it) }.also {
            // The !! requires responseValidation to be set; if it is null, invoke throws after the
            // response has already been closed.
            if (requestOptions.responseValidation!!) {
                it.validate()
            }
        }
}
