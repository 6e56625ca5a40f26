/*
 * Singleton function that passes a list of environment-variable targets through the core
 * toImmutable helper, usable wherever a list-to-list function is expected.
 */
package dev.case_.api.models.applications.v1.projects

import dev.case_.api.core.toImmutable

internal object EnvironmentVariableBuilderBuildToImmutable :
    (List<ProjectCreateParams.EnvironmentVariable.Target>) ->
        List<ProjectCreateParams.EnvironmentVariable.Target> {

    override fun invoke(it: List<ProjectCreateParams.EnvironmentVariable.Target>) =
        it.toImmutable()
}
