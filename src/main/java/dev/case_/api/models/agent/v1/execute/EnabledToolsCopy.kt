/*
 * Returns a new mutable copy, so edits to the result never touch the caller's list.
 */
package dev.case_.api.models.agent.v1.execute

internal class EnabledToolsCopy : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toMutableList()
}
