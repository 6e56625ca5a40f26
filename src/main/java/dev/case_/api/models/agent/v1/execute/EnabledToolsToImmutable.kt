/*
 * Maps a string list through the core toImmutable helper and returns that helper's list unchanged.
 */
package dev.case_.api.models.agent.v1.execute

import dev.case_.api.core.toImmutable

internal class EnabledToolsToImmutable : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toImmutable()
}
