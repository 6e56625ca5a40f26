package dev.case_.api.models.matters.v1.agenttypes

/**
 * toMutableList returns a new list, so later edits to the argument stay separate.
 */
internal object AgentTypeCreateParamsBodyBuilderDisabledTools1 :
    (MutableList<String>) -> MutableList<String> {

    override fun invoke(it: MutableList<String>) = it.toMutableList()
}
