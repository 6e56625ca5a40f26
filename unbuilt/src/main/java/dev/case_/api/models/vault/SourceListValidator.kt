/*
 * Calls validate on each source in list order; an empty list passes, and any exception stops the
 * loop.
 */
package dev.case_.api.models.vault

internal object SourceListValidator : (List<VaultSearchResponse.Source>) -> Unit {

    override fun invoke(sources: List<VaultSearchResponse.Source>) {
        sources.forEach { it.validate() }
    }
}
