/*
 * Passes a list of strings to the core toImmutable helper and returns its result.
 */
package dev.case_.api.models.legal.v1

import dev.case_.api.core.toImmutable

private object ImmutableStrings : (List<String>) -> List<String> {

    override fun invoke(p1: List<String>) = p1.toImmutable()
}
