/*
 * Function object that yields the ProjectCreateBranchResponse held by a typed HTTP response,
 * usable wherever such a function is expected.
 */
package dev.case_.api.services.async.database.v1

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.database.v1.projects.ProjectCreateBranchResponse

private class CreateBranchResponseParser() : (HttpResponseFor<ProjectCreateBranchResponse>) ->
    ProjectCreateBranchResponse {

    override fun invoke(it: HttpResponseFor<ProjectCreateBranchResponse>): ProjectCreateBranchResponse =
        it.parse()
}
