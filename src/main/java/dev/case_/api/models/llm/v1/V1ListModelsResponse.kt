package dev.case_.api.models.llm.v1

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import dev.case_.api.core.JsonValue

/** The available models, in [data]; other properties are kept as they came. */
class V1ListModelsResponse
@JsonCreator
private constructor(@JsonProperty("data") private val data: List<JsonValue>?) {

    private val additionalProperties = mutableMapOf<String, JsonValue>()

    fun data(): List<JsonValue>? = data

    @JsonAnySetter
    private fun putAdditionalProperty(key: String, value: JsonValue) {
        additionalProperties[key] = value
    }

    @JsonAnyGetter fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

    fun validate(): V1ListModelsResponse = this
}
