package dev.case_.api.models.matters.v1.types

import dev.case_.api.core.toImmutable

/**
 * Private to this file; any other file needs its own copy.
 */
private object ToImmutableStrings : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toImmutable()
}
