package dev.case_.api.models.matters.v1.types

import dev.case_.api.core.toImmutable

/**
 * Same conversion as ToImmutableExitCriteria, but a separate object.
 */
internal object ToImmutableReviewCriteria : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toImmutable()
}
