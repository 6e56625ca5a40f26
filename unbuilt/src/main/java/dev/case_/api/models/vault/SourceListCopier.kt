/*
 * Makes a new mutable list holding the same source references in the same order; an empty input
 * gives an empty list.
 */
package dev.case_.api.models.vault

internal object SourceListCopier :
    (List<VaultSearchResponse.Source>) -> MutableList<VaultSearchResponse.Source> {

    override fun invoke(
        sources: List<VaultSearchResponse.Source>
    ): MutableList<VaultSearchResponse.Source> = sources.toMutableList()
}
