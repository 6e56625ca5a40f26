/*
 * Delegates to the core toImmutable helper and returns its list to the caller.
 */
package dev.case_.api.models.agent.v1.execute

import dev.case_.api.core.toImmutable

internal class VaultIdsToImmutable : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toImmutable()
}
