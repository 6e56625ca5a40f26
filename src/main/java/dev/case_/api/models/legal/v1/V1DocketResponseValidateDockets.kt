/*
 * Calls validate on each docket search result in order, and does nothing when empty.
 */
package dev.case_.api.models.legal.v1

internal object V1DocketResponseValidateDockets : (List<DocketSearchResult>) -> Unit {

    override fun invoke(dockets: List<DocketSearchResult>) {
        dockets.forEach { it.validate() }
    }
}
