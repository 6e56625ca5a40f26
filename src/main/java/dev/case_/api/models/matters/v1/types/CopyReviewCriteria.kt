/*
 * Copies the strings, in order, into a fresh mutable list.
 */
package dev.case_.api.models.matters.v1.types

internal object CopyReviewCriteria : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toMutableList()
}
