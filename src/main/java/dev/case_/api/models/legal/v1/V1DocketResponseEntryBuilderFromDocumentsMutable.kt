/*
 * Copies the given entry documents into a new mutable list, so the caller's original list is not
 * modified.
 */
package dev.case_.api.models.legal.v1

private object V1DocketResponseEntryBuilderFromDocumentsMutable :
    (List<V1DocketResponse.Entry.Document>) -> List<V1DocketResponse.Entry.Document> {

    override fun invoke(
        it: List<V1DocketResponse.Entry.Document>
    ): List<V1DocketResponse.Entry.Document> = it.toMutableList()
}
