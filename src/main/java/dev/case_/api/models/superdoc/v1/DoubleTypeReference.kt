/*
 * Captures Double as a Jackson TypeReference for typed deserialization.
 */
package dev.case_.api.models.superdoc.v1

import com.fasterxml.jackson.core.type.TypeReference

internal class DoubleTypeReference : TypeReference<Double>()
