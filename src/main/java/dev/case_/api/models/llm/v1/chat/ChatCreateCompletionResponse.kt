package dev.case_.api.models.llm.v1.chat

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import dev.case_.api.core.JsonObject
import dev.case_.api.core.validateRequired

/** A chat completion; its choices, usage and other properties are kept as they came. */
class ChatCreateCompletionResponse
@JsonCreator
private constructor(@JsonProperty("id") private val id: String?) : JsonObject() {

    fun id(): String? = id

    fun validate(): ChatCreateCompletionResponse = apply { validateRequired("id", id) }
}
