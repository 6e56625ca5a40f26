/*
 * Returns a new mutable list holding the same object ids, in order.
 */
package dev.case_.api.models.legal.v1

internal object V1DraftParamsBodyBuilderObjectIdsMutable : (List<String>) -> List<String> {

    override fun invoke(ids: List<String>): List<String> = ids.toMutableList()
}
