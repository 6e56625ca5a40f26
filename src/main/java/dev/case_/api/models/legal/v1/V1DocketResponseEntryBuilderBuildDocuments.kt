/*
 * Passes a list of documents belonging to a docket response entry through toImmutable and returns
 * whatever that call gives back.
 */
package dev.case_.api.models.legal.v1

import dev.case_.api.core.toImmutable

private object V1DocketResponseEntryBuilderBuildDocuments :
    (List<V1DocketResponse.Entry.Document>) -> List<V1DocketResponse.Entry.Document> {

    override fun invoke(
        it: List<V1DocketResponse.Entry.Document>
    ): List<V1DocketResponse.Entry.Document> = it.toImmutable()
}
