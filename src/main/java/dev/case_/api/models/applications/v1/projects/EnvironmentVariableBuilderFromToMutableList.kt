/*
 * Copies a list of environment-variable targets into a new mutable list, so later additions or
 * removals do not change the source.
 */
package dev.case_.api.models.applications.v1.projects

internal object EnvironmentVariableBuilderFromToMutableList :
    (List<ProjectCreateParams.EnvironmentVariable.Target>) ->
        MutableList<ProjectCreateParams.EnvironmentVariable.Target> {

    override fun invoke(it: List<ProjectCreateParams.EnvironmentVariable.Target>) =
        it.toMutableList()
}
