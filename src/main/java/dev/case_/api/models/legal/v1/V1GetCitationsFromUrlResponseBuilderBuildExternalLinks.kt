/*
 * Passes a list of link strings through toImmutable, the form used when a response is built.
 */
package dev.case_.api.models.legal.v1

import dev.case_.api.core.toImmutable

internal object V1GetCitationsFromUrlResponseBuilderBuildExternalLinks :
  (List<String>) -> List<String> {

  override fun invoke(list: List<String>): List<String> = list.toImmutable()
}
