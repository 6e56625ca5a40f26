/*
 * Calls validate on each chunk in list order; an empty list passes, and any exception stops the
 * loop.
 */
package dev.case_.api.models.vault

internal object ChunkListValidator : (List<VaultSearchResponse.Chunk>) -> Unit {

    override fun invoke(chunks: List<VaultSearchResponse.Chunk>) {
        chunks.forEach { it.validate() }
    }
}
