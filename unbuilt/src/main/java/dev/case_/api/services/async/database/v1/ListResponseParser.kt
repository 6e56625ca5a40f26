/*
 * Function object that returns the ProjectListResponse from a typed HTTP response through the
 * response's parse().
 */
package dev.case_.api.services.async.database.v1

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.database.v1.projects.ProjectListResponse

private class ListResponseParser() : (HttpResponseFor<ProjectListResponse>) ->
    ProjectListResponse {

    override fun invoke(it: HttpResponseFor<ProjectListResponse>): ProjectListResponse =
        it.parse()
}
