/*
 * Singleton function that checks one environment-variable type by calling its validate method and
 * returns Unit.
 */
package dev.case_.api.models.applications.v1.projects

internal object EnvironmentVariableValidateType : (ProjectCreateParams.EnvironmentVariable.Type) -> Unit {

    override fun invoke(it: ProjectCreateParams.EnvironmentVariable.Type) {
        it.validate()
    }
}
