/*
 * Runs validate on a SortOrder value and lets any exception it throws propagate upward.
 */
package dev.case_.api.models.legal.v1

internal object V1PatentSearchParamsBodyValidateSortOrder :
  (V1PatentSearchParams.SortOrder) -> Unit {

  override fun invoke(sortOrder: V1PatentSearchParams.SortOrder) {
    sortOrder.validate()
  }
}
