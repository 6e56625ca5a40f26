/*
 * Carries the ObjectRetrieveResponse type to Jackson as a TypeReference subclass.
 */
package dev.case_.api.services.async.vault

import com.fasterxml.jackson.core.type.TypeReference
import dev.case_.api.models.vault.objects.ObjectRetrieveResponse

class ObjectRetrieveResponseTypeRef : TypeReference<ObjectRetrieveResponse>()
