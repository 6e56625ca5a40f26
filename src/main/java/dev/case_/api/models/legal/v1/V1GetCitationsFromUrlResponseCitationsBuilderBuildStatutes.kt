/*
 * Passes a list of Statute entries through toImmutable, the step used when a Citations builder
 * turns its collected statutes into the finished object.
 */
package dev.case_.api.models.legal.v1

import dev.case_.api.core.toImmutable

internal object V1GetCitationsFromUrlResponseCitationsBuilderBuildStatutes :
  (List<V1GetCitationsFromUrlResponse.Citations.Statute>) -> List<
      V1GetCitationsFromUrlResponse.Citations.Statute,
    > {

  override fun invoke(list: List<V1GetCitationsFromUrlResponse.Citations.Statute>):
    List<V1GetCitationsFromUrlResponse.Citations.Statute> = list.toImmutable()
}
