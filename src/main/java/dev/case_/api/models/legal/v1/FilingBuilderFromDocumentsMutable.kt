/*
 * Returns a new MutableList that holds the same documents as the given list, in the same order.
 */
package dev.case_.api.models.legal.v1

internal object FilingBuilderFromDocumentsMutable :
    (List<V1SecFilingResponse.Filing.Document>) -> List<V1SecFilingResponse.Filing.Document> {

    override fun invoke(it: List<V1SecFilingResponse.Filing.Document>) = it.toMutableList()
}
