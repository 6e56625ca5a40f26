/*
 * Subclasses TypeReference so the retrieve-response type survives erasure for Jackson.
 */
package dev.case_.api.services.async

import com.fasterxml.jackson.core.type.TypeReference
import dev.case_.api.models.vault.VaultRetrieveResponse

class RetrieveResponseTypeRef : TypeReference<VaultRetrieveResponse>()
