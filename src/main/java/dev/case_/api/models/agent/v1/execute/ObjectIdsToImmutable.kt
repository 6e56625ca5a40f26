/*
 * Returns whatever the core toImmutable helper yields for the given string list.
 */
package dev.case_.api.models.agent.v1.execute

import dev.case_.api.core.toImmutable

internal class ObjectIdsToImmutable : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toImmutable()
}
