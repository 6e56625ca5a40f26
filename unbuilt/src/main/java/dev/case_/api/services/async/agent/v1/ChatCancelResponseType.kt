package dev.case_.api.services.async.agent.v1

import com.fasterxml.jackson.core.type.TypeReference
import dev.case_.api.models.agent.v1.chat.ChatCancelResponse

/** Type reference for reading a [ChatCancelResponse]. */
internal class ChatCancelResponseType : TypeReference<ChatCancelResponse>()
