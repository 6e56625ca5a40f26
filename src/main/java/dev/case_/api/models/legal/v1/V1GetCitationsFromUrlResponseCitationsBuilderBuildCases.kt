/*
 * Passes a list of Case entries through toImmutable, the step used when a Citations builder turns
 * its collected cases into the finished object.
 */
package dev.case_.api.models.legal.v1

import dev.case_.api.core.toImmutable

internal object V1GetCitationsFromUrlResponseCitationsBuilderBuildCases :
  (List<V1GetCitationsFromUrlResponse.Citations.Case>) -> List<
      V1GetCitationsFromUrlResponse.Citations.Case,
    > {

  override fun invoke(list: List<V1GetCitationsFromUrlResponse.Citations.Case>):
    List<V1GetCitationsFromUrlResponse.Citations.Case> = list.toImmutable()
}
