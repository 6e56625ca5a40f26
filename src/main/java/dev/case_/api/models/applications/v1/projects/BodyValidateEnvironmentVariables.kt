/*
 * Validates each environment variable in list order; an empty list does nothing, and an exception
 * from validate skips the remaining entries.
 */
package dev.case_.api.models.applications.v1.projects

internal object BodyValidateEnvironmentVariables :
    (List<ProjectCreateParams.EnvironmentVariable>) -> Unit {

    override fun invoke(it: List<ProjectCreateParams.EnvironmentVariable>) =
        it.forEach { it.validate() }
}
