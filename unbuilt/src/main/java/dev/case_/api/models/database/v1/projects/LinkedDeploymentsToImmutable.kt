/*
 * Wraps a mutable list of linked deployments as a read-only List by delegating to the shared
 * toImmutable helper from the core package.
 */
package dev.case_.api.models.database.v1.projects

import dev.case_.api.core.toImmutable

private object LinkedDeploymentsToImmutable :
    (MutableList<ProjectRetrieveResponse.LinkedDeployment>) ->
        List<ProjectRetrieveResponse.LinkedDeployment> {

    override fun invoke(linkedDeployments: MutableList<ProjectRetrieveResponse.LinkedDeployment>) =
        linkedDeployments.toImmutable()
}
