/*
 * Copies the strings into a fresh mutable list typed as List.
 */
package dev.case_.api.models.matters.v1.types

internal object CopyFromExitCriteria : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toMutableList()
}
