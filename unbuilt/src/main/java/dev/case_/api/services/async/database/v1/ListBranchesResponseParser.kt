/*
 * Function object that gives the ProjectListBranchesResponse of a typed HTTP response by calling
 * that response's parse().
 */
package dev.case_.api.services.async.database.v1

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.database.v1.projects.ProjectListBranchesResponse

private class ListBranchesResponseParser() : (HttpResponseFor<ProjectListBranchesResponse>) ->
    ProjectListBranchesResponse {

    override fun invoke(it: HttpResponseFor<ProjectListBranchesResponse>): ProjectListBranchesResponse =
        it.parse()
}
