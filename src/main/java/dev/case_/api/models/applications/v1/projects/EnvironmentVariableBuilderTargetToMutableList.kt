/*
 * Returns a fresh mutable copy of a list of environment-variable targets; the copy and the input
 * change independently of each other.
 */
package dev.case_.api.models.applications.v1.projects

internal object EnvironmentVariableBuilderTargetToMutableList :
    (List<ProjectCreateParams.EnvironmentVariable.Target>) ->
        MutableList<ProjectCreateParams.EnvironmentVariable.Target> {

    override fun invoke(it: List<ProjectCreateParams.EnvironmentVariable.Target>) =
        it.toMutableList()
}
