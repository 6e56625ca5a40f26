package dev.case_.api.models.voice.boostlist

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import dev.case_.api.core.JsonValue

/**
 * The extracted boost list; no file names its fields, so each is kept as an additional property.
 */
class BoostListExtractResponse private constructor() {

    private val additionalProperties = mutableMapOf<String, JsonValue>()

    @JsonAnySetter
    private fun putAdditionalProperty(key: String, value: JsonValue) {
        additionalProperties[key] = value
    }

    @JsonAnyGetter fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

    fun validate(): BoostListExtractResponse = this
}
