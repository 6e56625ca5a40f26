/*
 * Decodes a create-branch HTTP response into ProjectCreateBranchResponse using the shared
 * raw-response impl's createBranchHandler, closes the response, and then validates the result if
 * validation is enabled.
 */
package dev.case_.api.services.async.database.v1

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.database.v1.projects.ProjectCreateBranchResponse

private class ProjectCreateBranchResponseReader(
    private val response: HttpResponse,
    private val impl: ProjectServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> ProjectCreateBranchResponse {

    override operator fun invoke(): ProjectCreateBranchResponse =
        response
            .use { impl.createBranchHandler.handle(it) as ProjectCreateBranchResponse }
            .also {
                // Validation runs only after use has closed the response, and the !! throws
                // NullPointerException if responseValidation is null.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
