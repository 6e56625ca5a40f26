/*
 * Copies a list of Statute entries into a new MutableList, so a builder can change its statutes
 * without altering the list it was given.
 */
package dev.case_.api.models.legal.v1

internal object V1GetCitationsFromUrlResponseCitationsBuilderFromStatutesMutable :
  (List<V1GetCitationsFromUrlResponse.Citations.Statute>) -> List<
      V1GetCitationsFromUrlResponse.Citations.Statute,
    > {

  override fun invoke(list: List<V1GetCitationsFromUrlResponse.Citations.Statute>):
    List<V1GetCitationsFromUrlResponse.Citations.Statute> = list.toMutableList()
}
