/*
 * Copies the given object id strings into a new mutable list, keeping their order.
 */
package dev.case_.api.models.legal.v1

internal object V1DraftParamsBodyBuilderFromObjectIdsMutable : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toMutableList()
}
