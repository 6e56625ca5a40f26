/*
 * Turns a mutable list of project branches into a read-only List via the shared toImmutable
 * helper.
 */
package dev.case_.api.models.database.v1.projects

import dev.case_.api.core.toImmutable

private object BranchesToImmutable :
    (MutableList<ProjectRetrieveResponse.Branch>) -> List<ProjectRetrieveResponse.Branch> {

    override fun invoke(branches: MutableList<ProjectRetrieveResponse.Branch>) =
        branches.toImmutable()
}
