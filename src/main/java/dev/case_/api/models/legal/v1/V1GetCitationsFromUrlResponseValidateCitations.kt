/*
 * Runs validate on a Citations value and lets any exception it throws pass straight to the caller.
 */
package dev.case_.api.models.legal.v1

internal object V1GetCitationsFromUrlResponseValidateCitations :
  (V1GetCitationsFromUrlResponse.Citations) -> Unit {

  override fun invoke(citations: V1GetCitationsFromUrlResponse.Citations) {
    citations.validate()
  }
}
