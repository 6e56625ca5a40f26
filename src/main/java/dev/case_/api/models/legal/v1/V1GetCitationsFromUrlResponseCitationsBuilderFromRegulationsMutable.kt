/*
 * Copies a list of Regulation entries into a new MutableList, so a builder can change its
 * regulations without altering the list it was given.
 */
package dev.case_.api.models.legal.v1

internal object V1GetCitationsFromUrlResponseCitationsBuilderFromRegulationsMutable :
  (List<V1GetCitationsFromUrlResponse.Citations.Regulation>) -> List<
      V1GetCitationsFromUrlResponse.Citations.Regulation,
    > {

  override fun invoke(list: List<V1GetCitationsFromUrlResponse.Citations.Regulation>):
    List<V1GetCitationsFromUrlResponse.Citations.Regulation> = list.toMutableList()
}
