/*
 * Makes a new mutable list holding the given strings, so edits don't reach the input.
 */
package dev.case_.api.models.matters.v1.agenttypes

internal object AgentTypeCreateParamsBodyBuilderFromEnabledTools :
    (List<String>) -> MutableList<String> {

    override fun invoke(it: List<String>) = it.toMutableList()
}
