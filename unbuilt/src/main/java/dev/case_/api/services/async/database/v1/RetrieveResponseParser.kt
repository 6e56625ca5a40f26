/*
 * Function object that extracts the ProjectRetrieveResponse of a typed HTTP response by delegating
 * to its parse().
 */
package dev.case_.api.services.async.database.v1

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.database.v1.projects.ProjectRetrieveResponse

private class RetrieveResponseParser() : (HttpResponseFor<ProjectRetrieveResponse>) ->
    ProjectRetrieveResponse {

    override fun invoke(it: HttpResponseFor<ProjectRetrieveResponse>): ProjectRetrieveResponse =
        it.parse()
}
