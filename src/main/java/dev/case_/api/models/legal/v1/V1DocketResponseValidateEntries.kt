/*
 * Calls validate on each docket response entry in order, and does nothing when empty.
 */
package dev.case_.api.models.legal.v1

internal object V1DocketResponseValidateEntries :
    (List<V1DocketResponse.Entry>) -> Unit {

    override fun invoke(entries: List<V1DocketResponse.Entry>) {
        entries.forEach { it.validate() }
    }
}
