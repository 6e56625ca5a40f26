package dev.case_.api.models.llm.v1.chat

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import dev.case_.api.core.JsonValue
import dev.case_.api.core.validateRequired

/** A chat completion; its choices, usage and other properties are kept as they came. */
class ChatCreateCompletionResponse
@JsonCreator
private constructor(@JsonProperty("id") private val id: String?) {

    private val additionalProperties = mutableMapOf<String, JsonValue>()

    fun id(): String? = id

    @JsonAnySetter
    private fun putAdditionalProperty(key: String, value: JsonValue) {
        additionalProperties[key] = value
    }

    @JsonAnyGetter fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

    fun validate(): ChatCreateCompletionResponse = apply { validateRequired("id", id) }
}
