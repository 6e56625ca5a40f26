package dev.case_.api.models.memory.v1

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonCreator
import dev.case_.api.core.JsonValue

/** The memories created; every property is kept in [_additionalProperties]. */
class V1CreateResponse @JsonCreator private constructor() {

    private val additionalProperties = mutableMapOf<String, JsonValue>()

    @JsonAnySetter
    private fun putAdditionalProperty(key: String, value: JsonValue) {
        additionalProperties[key] = value
    }

    @JsonAnyGetter fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

    fun validate(): V1CreateResponse = this
}
