/*
 * Hands a string list to the core toImmutable helper and returns whatever list that helper gives
 * back.
 */
package dev.case_.api.models.agent.v1.execute

import dev.case_.api.core.toImmutable

internal class DisabledToolsToImmutable : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toImmutable()
}
