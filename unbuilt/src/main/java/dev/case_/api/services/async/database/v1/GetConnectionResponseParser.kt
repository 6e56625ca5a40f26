/*
 * Function object that returns the ProjectGetConnectionResponse of a typed HTTP response. All
 * parsing, and any failure, is left to that response's parse().
 */
package dev.case_.api.services.async.database.v1

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.database.v1.projects.ProjectGetConnectionResponse

private class GetConnectionResponseParser() : (HttpResponseFor<ProjectGetConnectionResponse>) ->
    ProjectGetConnectionResponse {

    override fun invoke(it: HttpResponseFor<ProjectGetConnectionResponse>): ProjectGetConnectionResponse =
        it.parse()
}
