/*
 * Carries the full create-response type so Jackson can deserialize it.
 */
package dev.case_.api.services.async

import com.fasterxml.jackson.core.type.TypeReference
import dev.case_.api.models.vault.VaultCreateResponse

class CreateResponseTypeRef : TypeReference<VaultCreateResponse>()
