/*
 * Reads a project-create response through the impl's createHandler inside use, so the response is
 * closed even if parsing fails, then validates the result when enabled.
 */
package dev.case_.api.services.async.database.v1

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.database.v1.projects.ProjectCreateResponse

private class ProjectCreateResponseReader(
    private val response: HttpResponse,
    private val impl: ProjectServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> ProjectCreateResponse {

    override operator fun invoke(): ProjectCreateResponse =
        response
            .use { impl.createHandler.handle(it) as ProjectCreateResponse }
            .also {
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
