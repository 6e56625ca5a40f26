/*
 * Returns a ProjectRetrieveResponse parsed by the impl's retrieveHandler, closing the response
 * inside use even if parsing throws, then validating when the request options ask.
 */
package dev.case_.api.services.async.database.v1

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.database.v1.projects.ProjectRetrieveResponse

private class ProjectRetrieveResponseReader(
    private val response: HttpResponse,
    private val impl: ProjectServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> ProjectRetrieveResponse {

    override operator fun invoke(): ProjectRetrieveResponse =
        response
            .use { impl.retrieveHandler.handle(it) as ProjectRetrieveResponse }
            .also {
                // Validation runs on the already-parsed object, and a null responseValidation
                // throws at the !!.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
