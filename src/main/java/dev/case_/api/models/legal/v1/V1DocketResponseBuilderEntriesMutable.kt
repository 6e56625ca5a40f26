/*
 * Returns a new mutable list holding the same docket response entries, in order.
 */
package dev.case_.api.models.legal.v1

private object V1DocketResponseBuilderEntriesMutable :
    (List<V1DocketResponse.Entry>) -> List<V1DocketResponse.Entry> {

    override fun invoke(it: List<V1DocketResponse.Entry>): List<V1DocketResponse.Entry> =
        it.toMutableList()
}
