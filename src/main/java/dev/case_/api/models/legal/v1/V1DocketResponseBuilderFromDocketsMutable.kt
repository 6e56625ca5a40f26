/*
 * Copies the given docket search results into a new mutable list, keeping their order.
 */
package dev.case_.api.models.legal.v1

private object V1DocketResponseBuilderFromDocketsMutable :
    (List<DocketSearchResult>) -> List<DocketSearchResult> {

    override fun invoke(
        it: List<DocketSearchResult>
    ): List<DocketSearchResult> = it.toMutableList()
}
