/*
 * Makes a new mutable list holding the same chunk references in the same order; an empty input
 * gives an empty list.
 */
package dev.case_.api.models.vault

internal object ChunkListCopier :
    (List<VaultSearchResponse.Chunk>) -> MutableList<VaultSearchResponse.Chunk> {

    override fun invoke(
        chunks: List<VaultSearchResponse.Chunk>
    ): MutableList<VaultSearchResponse.Chunk> = chunks.toMutableList()
}
