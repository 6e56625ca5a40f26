/*
 * Copies the given string list element by element into a new mutable list.
 */
package dev.case_.api.models.agent.v1.execute

internal class ObjectIdsCopy : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toMutableList()
}
