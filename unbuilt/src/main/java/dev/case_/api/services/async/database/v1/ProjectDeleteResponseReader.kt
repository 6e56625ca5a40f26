/*
 * Parses a delete response with the impl's deleteHandler, closes the response once parsing
 * finishes or throws, and returns the result after optional validation.
 */
package dev.case_.api.services.async.database.v1

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.database.v1.projects.ProjectDeleteResponse

private class ProjectDeleteResponseReader(
    private val response: HttpResponse,
    private val impl: ProjectServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> ProjectDeleteResponse {

    override operator fun invoke(): ProjectDeleteResponse =
        response
            .use { impl.deleteHandler.handle(it) as ProjectDeleteResponse }
            .also {
                // A null responseValidation makes !! throw NullPointerException, while false skips
                // validate and returns the object unchecked.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
