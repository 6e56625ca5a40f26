/*
 * Returns a new MutableList with the same linked deployments in the same order, produced by the
 * standard toMutableList copy.
 */
package dev.case_.api.models.database.v1.projects

private object LinkedDeploymentsToMutableList :
    (List<ProjectRetrieveResponse.LinkedDeployment>) ->
        MutableList<ProjectRetrieveResponse.LinkedDeployment> {

    override fun invoke(
        linkedDeployments: List<ProjectRetrieveResponse.LinkedDeployment>
    ): MutableList<ProjectRetrieveResponse.LinkedDeployment> = linkedDeployments.toMutableList()
}
