/*
 * Returns a new mutable list holding the same entry documents in their order, so callers can add
 * to it.
 */
package dev.case_.api.models.legal.v1

private object V1DocketResponseEntryBuilderDocumentsMutable :
    (List<V1DocketResponse.Entry.Document>) -> List<V1DocketResponse.Entry.Document> {

    override fun invoke(
        it: List<V1DocketResponse.Entry.Document>
    ): List<V1DocketResponse.Entry.Document> = it.toMutableList()
}
