/*
 * Calls validate on each Regulation in list order; an empty list does nothing, and the first call
 * that throws skips the remaining entries.
 */
package dev.case_.api.models.legal.v1

internal object V1GetCitationsFromUrlResponseCitationsValidateRegulations :
  (List<V1GetCitationsFromUrlResponse.Citations.Regulation>) -> Unit {

  override fun invoke(list: List<V1GetCitationsFromUrlResponse.Citations.Regulation>) {
    list.forEach { it.validate() }
  }
}
