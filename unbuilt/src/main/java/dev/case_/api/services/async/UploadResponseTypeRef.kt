/*
 * Subclasses Jackson TypeReference so VaultUploadResponse keeps its type argument for
 * deserialization.
 */
package dev.case_.api.services.async

import com.fasterxml.jackson.core.type.TypeReference
import dev.case_.api.models.vault.VaultUploadResponse

class UploadResponseTypeRef : TypeReference<VaultUploadResponse>()
