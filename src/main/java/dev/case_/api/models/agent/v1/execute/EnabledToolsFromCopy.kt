/*
 * Turns a string list into a fresh mutable copy, used as a function.
 */
package dev.case_.api.models.agent.v1.execute

internal class EnabledToolsFromCopy : (List<String>) -> List<String> {

    /**
     * Changes to the returned list never touch the caller's list.
     */
    override fun invoke(it: List<String>): List<String> = it.toMutableList()
}
