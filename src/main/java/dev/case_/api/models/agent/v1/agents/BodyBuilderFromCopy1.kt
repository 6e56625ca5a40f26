/*
 * Copies a string list into a new mutable list, leaving the input untouched.
 */
package dev.case_.api.models.agent.v1.agents

private object BodyBuilderFromCopy1 : (List<String>) -> MutableList<String> {

    override fun invoke(it: List<String>): MutableList<String> = it.toMutableList()
}
