/*
 * Copies a string list into a new mutable list, so later edits stay separate from the input.
 */
package dev.case_.api.models.agent.v1.execute

internal class DisabledToolsCopy : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toMutableList()
}
