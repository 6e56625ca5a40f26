/*
 * Calls validate on each Case in list order; an empty list does nothing, and the first call that
 * throws stops the rest.
 */
package dev.case_.api.models.legal.v1

internal object V1GetCitationsFromUrlResponseCitationsValidateCases :
  (List<V1GetCitationsFromUrlResponse.Citations.Case>) -> Unit {

  override fun invoke(list: List<V1GetCitationsFromUrlResponse.Citations.Case>) {
    list.forEach { it.validate() }
  }
}
