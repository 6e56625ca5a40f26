/*
 * Passes a list of docket search results through toImmutable and returns whatever that call gives
 * back.
 */
package dev.case_.api.models.legal.v1

import dev.case_.api.core.toImmutable

private object V1DocketResponseBuilderBuildDockets :
    (List<DocketSearchResult>) -> List<DocketSearchResult> {

    override fun invoke(
        it: List<DocketSearchResult>
    ): List<DocketSearchResult> = it.toImmutable()
}
