/*
 * Builds a new mutable list of the given chunks, same order and elements, so later edits leave the
 * input unchanged.
 */
package dev.case_.api.models.vault

internal object ChunkListFromCopier :
    (List<VaultSearchResponse.Chunk>) -> MutableList<VaultSearchResponse.Chunk> {

    override fun invoke(
        chunks: List<VaultSearchResponse.Chunk>
    ): MutableList<VaultSearchResponse.Chunk> = chunks.toMutableList()
}
