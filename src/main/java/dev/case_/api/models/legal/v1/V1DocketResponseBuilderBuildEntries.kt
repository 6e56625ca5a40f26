/*
 * Passes a list of docket response entries through toImmutable and returns whatever that call
 * gives back.
 */
package dev.case_.api.models.legal.v1

import dev.case_.api.core.toImmutable

private object V1DocketResponseBuilderBuildEntries :
    (List<V1DocketResponse.Entry>) -> List<V1DocketResponse.Entry> {

    override fun invoke(it: List<V1DocketResponse.Entry>): List<V1DocketResponse.Entry> =
        it.toImmutable()
}
