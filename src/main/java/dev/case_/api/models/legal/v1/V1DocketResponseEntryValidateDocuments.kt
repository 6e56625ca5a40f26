/*
 * Calls validate on each document in list order, and does nothing for an empty list.
 */
package dev.case_.api.models.legal.v1

internal object V1DocketResponseEntryValidateDocuments :
    (List<V1DocketResponse.Entry.Document>) -> Unit {

    override fun invoke(documents: List<V1DocketResponse.Entry.Document>) {
        documents.forEach { it.validate() }
    }
}
