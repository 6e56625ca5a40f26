/*
 * Builds a ProjectGetConnectionResponse from an HTTP response by running the impl's
 * getConnectionHandler inside use, so the response closes on both success and failure.
 */
package dev.case_.api.services.async.database.v1

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.database.v1.projects.ProjectGetConnectionResponse

private class ProjectGetConnectionResponseReader(
    private val response: HttpResponse,
    private val impl: ProjectServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> ProjectGetConnectionResponse {

    override operator fun invoke(): ProjectGetConnectionResponse =
        response
            .use { impl.getConnectionHandler.handle(it) as ProjectGetConnectionResponse }
            .also {
                // This check runs after the response is closed, and responseValidation must be
                // non-null or the !! throws.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
