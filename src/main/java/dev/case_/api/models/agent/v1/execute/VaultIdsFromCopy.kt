/*
 * Copies the strings into a new mutable list, returned under the read-only List type.
 */
package dev.case_.api.models.agent.v1.execute

internal class VaultIdsFromCopy : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toMutableList()
}
