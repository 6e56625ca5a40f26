package dev.case_.api.models.agent.v1.execute

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import dev.case_.api.core.JsonValue

/** What an agent execution answers: its id, and every other property as it came. */
class ExecuteCreateResponse
@JsonCreator
private constructor(@JsonProperty("id") private val id: String?) {

    private val additionalProperties = mutableMapOf<String, JsonValue>()

    fun id(): String? = id

    @JsonAnySetter
    private fun putAdditionalProperty(key: String, value: JsonValue) {
        additionalProperties[key] = value
    }

    @JsonAnyGetter fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

    fun validate(): ExecuteCreateResponse = this
}
