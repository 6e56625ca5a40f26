/*
 * Copies a list of Regulation entries into a new MutableList, so later edits to the copy never
 * reach the original list.
 */
package dev.case_.api.models.legal.v1

internal object V1GetCitationsFromUrlResponseCitationsBuilderRegulationsMutable :
  (List<V1GetCitationsFromUrlResponse.Citations.Regulation>) -> List<
      V1GetCitationsFromUrlResponse.Citations.Regulation,
    > {

  override fun invoke(list: List<V1GetCitationsFromUrlResponse.Citations.Regulation>):
    List<V1GetCitationsFromUrlResponse.Citations.Regulation> = list.toMutableList()
}
