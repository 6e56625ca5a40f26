/*
 * Singleton function that passes a list of environment variables through the core toImmutable
 * helper and returns the result.
 */
package dev.case_.api.models.applications.v1.projects

import dev.case_.api.core.toImmutable

internal object BodyBuilderBuildToImmutable :
    (List<ProjectCreateParams.EnvironmentVariable>) -> List<ProjectCreateParams.EnvironmentVariable> {

    override fun invoke(it: List<ProjectCreateParams.EnvironmentVariable>) =
        it.toImmutable()
}
