/*
 * Function object that returns a new mutable copy of the given string list, in the same order.
 */
package dev.case_.api.models.agent.v1.execute

internal class DisabledToolsFromCopy : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toMutableList()
}
