/*
 * Copies a list of filings into a new MutableList, so later edits to the copy leave the input
 * untouched.
 */
package dev.case_.api.models.legal.v1

internal object BuilderFilingsMutable :
    (List<V1SecFilingResponse.Filing>) -> List<V1SecFilingResponse.Filing> {

    override fun invoke(it: List<V1SecFilingResponse.Filing>) = it.toMutableList()
}
