/*
 * Copies a string list into a separate MutableList, keeping element order.
 */
package dev.case_.api.models.matters.v1.agenttypes

internal object AgentTypeCreateParamsBodyBuilderFromSkillRefs :
    (List<String>) -> MutableList<String> {

    override fun invoke(it: List<String>) = it.toMutableList()
}
