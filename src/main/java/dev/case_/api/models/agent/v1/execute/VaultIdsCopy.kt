/*
 * Builds a new mutable list with the same elements, leaving the input list untouched.
 */
package dev.case_.api.models.agent.v1.execute

internal class VaultIdsCopy : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toMutableList()
}
