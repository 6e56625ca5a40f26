/*
 * Captures the String type so Jackson can read values as String.
 */
package dev.case_.api.services.async.agent.v1

import com.fasterxml.jackson.core.type.TypeReference

internal class StringMessageType : TypeReference<String>()
