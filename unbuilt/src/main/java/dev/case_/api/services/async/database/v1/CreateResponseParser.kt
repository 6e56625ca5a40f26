/*
 * Function object that yields the ProjectCreateResponse of a typed HTTP response by delegating to
 * that response's parse().
 */
package dev.case_.api.services.async.database.v1

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.database.v1.projects.ProjectCreateResponse

private class CreateResponseParser() : (HttpResponseFor<ProjectCreateResponse>) ->
    ProjectCreateResponse {

    override fun invoke(it: HttpResponseFor<ProjectCreateResponse>): ProjectCreateResponse =
        it.parse()
}
