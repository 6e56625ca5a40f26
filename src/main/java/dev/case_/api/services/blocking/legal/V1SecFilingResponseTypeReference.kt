/*
 * Carries the V1SecFilingResponse type so Jackson can build that object from JSON.
 */
package dev.case_.api.services.blocking.legal

import com.fasterxml.jackson.core.type.TypeReference
import dev.case_.api.models.legal.v1.V1SecFilingResponse

internal class V1SecFilingResponseTypeReference : TypeReference<V1SecFilingResponse>()
