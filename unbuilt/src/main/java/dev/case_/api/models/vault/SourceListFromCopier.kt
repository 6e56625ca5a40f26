/*
 * Builds a new mutable list of the given sources, same order and elements, so later edits leave
 * the input unchanged.
 */
package dev.case_.api.models.vault

internal object SourceListFromCopier :
    (List<VaultSearchResponse.Source>) -> MutableList<VaultSearchResponse.Source> {

    override fun invoke(
        sources: List<VaultSearchResponse.Source>
    ): MutableList<VaultSearchResponse.Source> = sources.toMutableList()
}
