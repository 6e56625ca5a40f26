/*
 * Function object that extracts a ProjectDeleteResponse from a typed HTTP response. The work is
 * done by the response's parse().
 */
package dev.case_.api.services.async.database.v1

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.database.v1.projects.ProjectDeleteResponse

private class DeleteResponseParser() : (HttpResponseFor<ProjectDeleteResponse>) ->
    ProjectDeleteResponse {

    override fun invoke(it: HttpResponseFor<ProjectDeleteResponse>): ProjectDeleteResponse =
        it.parse()
}
