/*
 * Copies a string list into a new MutableList, leaving the input unchanged.
 */
package dev.case_.api.models.matters.v1.agenttypes

internal object AgentTypeCreateParamsBodyBuilderDisabledTools :
    (List<String>) -> MutableList<String> {

    override fun invoke(it: List<String>) = it.toMutableList()
}
