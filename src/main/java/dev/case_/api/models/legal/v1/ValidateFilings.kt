/*
 * Calls validate on every filing in list order; an empty list does nothing, and a thrown exception
 * stops the loop.
 */
package dev.case_.api.models.legal.v1

internal object ValidateFilings :
    (List<V1SecFilingResponse.Filing>) -> Unit {

    override fun invoke(it: List<V1SecFilingResponse.Filing>) = it.forEach { filing -> filing.validate() }
}
