/*
 * Reads a list-branches response by parsing, closing, then validating in that order, using the
 * impl's listBranchesHandler and the per-request validation flag.
 */
package dev.case_.api.services.async.database.v1

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.database.v1.projects.ProjectListBranchesResponse

private class ProjectListBranchesResponseReader(
    private val response: HttpResponse,
    private val impl: ProjectServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> ProjectListBranchesResponse {

    override operator fun invoke(): ProjectListBranchesResponse =
        response
            .use { impl.listBranchesHandler.handle(it) as ProjectListBranchesResponse }
            .also {
                // When the flag is true, validate runs on the parsed result; nothing here catches
                // its exceptions, so they reach the caller.
                if (requestOptions.responseValidation!!) {
                    it.validate()
                }
            }
}
