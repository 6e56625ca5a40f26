/*
 * Gives Jackson the ObjectListResponse target type as a TypeReference.
 */
package dev.case_.api.services.async.vault

import com.fasterxml.jackson.core.type.TypeReference

import dev.case_.api.models.vault.objects.ObjectListResponse

class ListResponseTypeReference : TypeReference<ObjectListResponse>()
