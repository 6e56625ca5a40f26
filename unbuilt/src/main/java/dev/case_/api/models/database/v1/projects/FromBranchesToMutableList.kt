/*
 * Builds a fresh MutableList holding the given branches in order, so callers can add or remove
 * entries without touching the input.
 */
package dev.case_.api.models.database.v1.projects

private object FromBranchesToMutableList :
    (List<ProjectRetrieveResponse.Branch>) -> MutableList<ProjectRetrieveResponse.Branch> {

    override fun invoke(
        branches: List<ProjectRetrieveResponse.Branch>
    ): MutableList<ProjectRetrieveResponse.Branch> = branches.toMutableList()
}
