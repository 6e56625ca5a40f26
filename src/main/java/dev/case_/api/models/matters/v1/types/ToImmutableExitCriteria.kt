package dev.case_.api.models.matters.v1.types

import dev.case_.api.core.toImmutable

/**
 * Internal, so any file of the module can use this one object.
 */
internal object ToImmutableExitCriteria : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toImmutable()
}
