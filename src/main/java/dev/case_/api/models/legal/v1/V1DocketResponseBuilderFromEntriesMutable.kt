/*
 * Copies the given docket response entries into a new mutable list, keeping their order.
 */
package dev.case_.api.models.legal.v1

private object V1DocketResponseBuilderFromEntriesMutable :
    (List<V1DocketResponse.Entry>) -> List<V1DocketResponse.Entry> {

    override fun invoke(it: List<V1DocketResponse.Entry>): List<V1DocketResponse.Entry> =
        it.toMutableList()
}
