/*
 * Runs validate on a SortBy value and lets any exception it throws propagate.
 */
package dev.case_.api.models.legal.v1

internal object V1PatentSearchParamsBodyValidateSortBy :
  (V1PatentSearchParams.SortBy) -> Unit {

  override fun invoke(sortBy: V1PatentSearchParams.SortBy) {
    sortBy.validate()
  }
}
