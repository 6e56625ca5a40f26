/*
 * Passes a list of Regulation entries through toImmutable, the step used when a Citations builder
 * turns its collected regulations into the finished object.
 */
package dev.case_.api.models.legal.v1

import dev.case_.api.core.toImmutable

internal object V1GetCitationsFromUrlResponseCitationsBuilderBuildRegulations :
  (List<V1GetCitationsFromUrlResponse.Citations.Regulation>) -> List<
      V1GetCitationsFromUrlResponse.Citations.Regulation,
    > {

  override fun invoke(list: List<V1GetCitationsFromUrlResponse.Citations.Regulation>):
    List<V1GetCitationsFromUrlResponse.Citations.Regulation> = list.toImmutable()
}
