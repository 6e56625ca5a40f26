/*
 * Calls validate on each document in list order; an empty list does nothing, and if any call
 * throws, the remaining documents are skipped.
 */
package dev.case_.api.models.legal.v1

internal object FilingValidateDocuments :
    (List<V1SecFilingResponse.Filing.Document>) -> Unit {

    override fun invoke(it: List<V1SecFilingResponse.Filing.Document>) = it.forEach { document -> document.validate() }
}
