/*
 * Adapts an ingest response wrapper to VaultIngestResponse by calling parse, usable wherever a
 * function is expected.
 */
package dev.case_.api.services.async

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.vault.VaultIngestResponse

internal object IngestResponseParser : (HttpResponseFor<VaultIngestResponse>) -> VaultIngestResponse {

    override fun invoke(it: HttpResponseFor<VaultIngestResponse>) = it.parse()
}
