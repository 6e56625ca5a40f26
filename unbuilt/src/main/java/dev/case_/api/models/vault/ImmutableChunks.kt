/*
 * Hands the chunk list to Utils.toImmutable and returns its result, typed as a read-only List of
 * chunks.
 */
package dev.case_.api.models.vault

import dev.case_.api.core.Utils

internal object ImmutableChunks : (List<VaultSearchResponse.Chunk>) -> List<VaultSearchResponse.Chunk> {

    override fun invoke(
        chunks: List<VaultSearchResponse.Chunk>
    ): List<VaultSearchResponse.Chunk> =
        Utils.toImmutable(chunks)
}
