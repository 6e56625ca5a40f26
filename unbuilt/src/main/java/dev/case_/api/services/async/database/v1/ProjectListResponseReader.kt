/*
 * Produces a ProjectListResponse through the impl's listHandler, closing the response via use
 * before the optional validation step runs on the returned object.
 */
package dev.case_.api.services.async.database.v1

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.database.v1.projects.ProjectListResponse

private class ProjectListResponseReader(
    private val response: HttpResponse,
    private val impl: ProjectServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> ProjectListResponse {

    override operator fun invoke(): ProjectListResponse =
        response
            .use { impl.listHandler.handle(it) as ProjectListResponse }
            .also {
                // The !! requires responseValidation to be set, because a null value throws before
                // validate is reached.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
