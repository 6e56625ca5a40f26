/*
 * Hands the source list to Utils.toImmutable and returns its result, typed as a read-only List of
 * sources.
 */
package dev.case_.api.models.vault

import dev.case_.api.core.Utils

internal object ImmutableSources : (List<VaultSearchResponse.Source>) -> List<VaultSearchResponse.Source> {

    override fun invoke(
        sources: List<VaultSearchResponse.Source>
    ): List<VaultSearchResponse.Source> =
        Utils.toImmutable(sources)
}
