/*
 * Copies a list of environment variables into a new mutable list, so edits to the copy leave the
 * input untouched.
 */
package dev.case_.api.models.applications.v1.projects

internal object BodyBuilderEnvironmentVariablesToMutableList :
    (List<ProjectCreateParams.EnvironmentVariable>) -> MutableList<ProjectCreateParams.EnvironmentVariable> {

    override fun invoke(it: List<ProjectCreateParams.EnvironmentVariable>) = it.toMutableList()
}
