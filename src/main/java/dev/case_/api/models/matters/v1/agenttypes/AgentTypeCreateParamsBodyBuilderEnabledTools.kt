/*
 * Returns a fresh mutable copy of the given strings, in order.
 */
package dev.case_.api.models.matters.v1.agenttypes

internal object AgentTypeCreateParamsBodyBuilderEnabledTools :
    (List<String>) -> MutableList<String> {

    override fun invoke(it: List<String>) = it.toMutableList()
}
