/*
 * Returns a new MutableList copy of the given filings, so the input list itself is never changed.
 */
package dev.case_.api.models.legal.v1

internal object BuilderFromFilingsMutable :
    (List<V1SecFilingResponse.Filing>) -> List<V1SecFilingResponse.Filing> {

    override fun invoke(it: List<V1SecFilingResponse.Filing>) = it.toMutableList()
}
