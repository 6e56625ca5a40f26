/*
 * Returns a new mutable list holding the same docket search results, in order.
 */
package dev.case_.api.models.legal.v1

private object V1DocketResponseBuilderDocketsMutable :
    (List<DocketSearchResult>) -> List<DocketSearchResult> {

    override fun invoke(
        it: List<DocketSearchResult>
    ): List<DocketSearchResult> = it.toMutableList()
}
