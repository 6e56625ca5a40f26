/*
 * Subclasses Jackson TypeReference so the VaultConfirmUploadResponse type argument survives
 * erasure for deserialization.
 */
package dev.case_.api.services.async

import com.fasterxml.jackson.core.type.TypeReference
import dev.case_.api.models.vault.VaultConfirmUploadResponse

class ConfirmUploadResponseTypeRef : TypeReference<VaultConfirmUploadResponse>()
