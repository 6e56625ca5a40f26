/*
 * Function object that maps a string list through the core toImmutable helper and returns its
 * result.
 */
package dev.case_.api.models.agent.v1.run

import dev.case_.api.core.toImmutable

private object ImmutableStringList : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toImmutable()
}
