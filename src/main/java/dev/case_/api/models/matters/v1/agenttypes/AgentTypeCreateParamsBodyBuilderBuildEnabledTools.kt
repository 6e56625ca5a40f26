/*
 * Function object that passes a mutable string list to Utils.toImmutable and returns that result.
 */
package dev.case_.api.models.matters.v1.agenttypes

import dev.case_.api.core.Utils

internal object AgentTypeCreateParamsBodyBuilderBuildEnabledTools :
    (MutableList<String>) -> List<String> {

    override fun invoke(it: MutableList<String>): List<String> = Utils.toImmutable(it)
}
