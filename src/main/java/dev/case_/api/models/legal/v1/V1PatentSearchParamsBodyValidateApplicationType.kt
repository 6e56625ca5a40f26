/*
 * Runs validate on a patent search ApplicationType value, and any exception it throws reaches the
 * caller unchanged.
 */
package dev.case_.api.models.legal.v1

internal object V1PatentSearchParamsBodyValidateApplicationType :
  (V1PatentSearchParams.ApplicationType) -> Unit {

  override fun invoke(applicationType: V1PatentSearchParams.ApplicationType) {
    applicationType.validate()
  }
}
