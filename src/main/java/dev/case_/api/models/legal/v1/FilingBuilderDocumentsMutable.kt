/*
 * Copies a filing's list of documents into a new MutableList, so an empty input yields an empty
 * mutable list.
 */
package dev.case_.api.models.legal.v1

internal object FilingBuilderDocumentsMutable :
    (List<V1SecFilingResponse.Filing.Document>) -> List<V1SecFilingResponse.Filing.Document> {

    override fun invoke(it: List<V1SecFilingResponse.Filing.Document>) = it.toMutableList()
}
