/*
 * Callable object handing a mutable string list to Utils.toImmutable and returning its result.
 */
package dev.case_.api.models.matters.v1.agenttypes

import dev.case_.api.core.Utils

internal object AgentTypeCreateParamsBodyBuilderBuildSkillRefs :
    (MutableList<String>) -> List<String> {

    override fun invoke(it: MutableList<String>): List<String> = Utils.toImmutable(it)
}
