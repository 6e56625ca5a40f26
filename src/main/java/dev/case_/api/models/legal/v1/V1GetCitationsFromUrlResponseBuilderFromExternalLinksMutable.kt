/*
 * Copies a string list into a new MutableList, though the declared return type exposes it only as
 * a read-only List.
 */
package dev.case_.api.models.legal.v1

internal object V1GetCitationsFromUrlResponseBuilderFromExternalLinksMutable :
  (List<String>) -> List<String> {

  override fun invoke(list: List<String>): List<String> = list.toMutableList()
}
