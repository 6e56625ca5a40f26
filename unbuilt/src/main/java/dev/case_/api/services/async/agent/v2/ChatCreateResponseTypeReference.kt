/*
 * Captures the generic type ChatCreateResponse so Jackson can deserialize into it.
 */
package dev.case_.api.services.async.agent.v2

import com.fasterxml.jackson.core.type.TypeReference
import dev.case_.api.models.agent.v2.chat.ChatCreateResponse

class ChatCreateResponseTypeReference : TypeReference<ChatCreateResponse>()
