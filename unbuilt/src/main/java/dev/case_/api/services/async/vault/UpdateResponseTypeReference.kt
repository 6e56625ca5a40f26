/*
 * Gives Jackson the ObjectUpdateResponse target type as a TypeReference.
 */
package dev.case_.api.services.async.vault

import com.fasterxml.jackson.core.type.TypeReference

import dev.case_.api.models.vault.objects.ObjectUpdateResponse

class UpdateResponseTypeReference : TypeReference<ObjectUpdateResponse>()
