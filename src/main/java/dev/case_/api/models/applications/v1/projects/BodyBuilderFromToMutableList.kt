/*
 * Copies a list of environment variables into a fresh mutable list that can be changed without
 * affecting the source list.
 */
package dev.case_.api.models.applications.v1.projects

internal object BodyBuilderFromToMutableList :
    (List<ProjectCreateParams.EnvironmentVariable>) -> MutableList<ProjectCreateParams.EnvironmentVariable> {

    override fun invoke(it: List<ProjectCreateParams.EnvironmentVariable>) = it.toMutableList()
}
