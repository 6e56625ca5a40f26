/*
 * Calls validate on each Statute in list order; an empty list does nothing, and the first call
 * that throws skips the remaining entries.
 */
package dev.case_.api.models.legal.v1

internal object V1GetCitationsFromUrlResponseCitationsValidateStatutes :
  (List<V1GetCitationsFromUrlResponse.Citations.Statute>) -> Unit {

  override fun invoke(list: List<V1GetCitationsFromUrlResponse.Citations.Statute>) {
    list.forEach { it.validate() }
  }
}
