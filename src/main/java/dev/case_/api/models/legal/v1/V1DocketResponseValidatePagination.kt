/*
 * Checks the pagination part of a docket response by calling its validate method.
 */
package dev.case_.api.models.legal.v1

internal object V1DocketResponseValidatePagination : (V1DocketResponse.Pagination) -> Unit {

    override fun invoke(pagination: V1DocketResponse.Pagination) {
        pagination.validate()
    }
}
