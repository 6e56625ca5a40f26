/*
 * Function object that delegates checking of a linked deployment's type to that type's validate
 * method.
 */
package dev.case_.api.models.database.v1.projects

private object ValidateLinkedDeploymentType :
    (ProjectRetrieveResponse.LinkedDeployment.Type) -> Unit {

    override fun invoke(type: ProjectRetrieveResponse.LinkedDeployment.Type) {
        type.validate()
    }
}
