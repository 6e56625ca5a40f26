/*
 * Subclasses Jackson TypeReference so VaultIngestResponse keeps its type argument for
 * deserialization.
 */
package dev.case_.api.services.async

import com.fasterxml.jackson.core.type.TypeReference
import dev.case_.api.models.vault.VaultIngestResponse

class IngestResponseTypeRef : TypeReference<VaultIngestResponse>()
