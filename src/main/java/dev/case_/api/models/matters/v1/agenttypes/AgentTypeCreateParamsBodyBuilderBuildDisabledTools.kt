/*
 * A function object that passes a mutable string list through Utils.toImmutable to return a List.
 */
package dev.case_.api.models.matters.v1.agenttypes

import dev.case_.api.core.Utils

internal object AgentTypeCreateParamsBodyBuilderBuildDisabledTools :
    (MutableList<String>) -> List<String> {

    override fun invoke(it: MutableList<String>): List<String> = Utils.toImmutable(it)
}
