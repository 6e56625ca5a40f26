/*
 * Copies a list of Case entries into a new MutableList, so edits made through the copy never reach
 * the original list.
 */
package dev.case_.api.models.legal.v1

internal object V1GetCitationsFromUrlResponseCitationsBuilderFromCasesMutable :
  (List<V1GetCitationsFromUrlResponse.Citations.Case>) -> List<
      V1GetCitationsFromUrlResponse.Citations.Case,
    > {

  override fun invoke(list: List<V1GetCitationsFromUrlResponse.Citations.Case>):
    List<V1GetCitationsFromUrlResponse.Citations.Case> = list.toMutableList()
}
