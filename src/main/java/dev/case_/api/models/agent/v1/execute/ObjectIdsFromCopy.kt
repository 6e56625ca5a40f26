/*
 * Gives back a fresh mutable list holding the same strings in the same order.
 */
package dev.case_.api.models.agent.v1.execute

internal class ObjectIdsFromCopy : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toMutableList()
}
