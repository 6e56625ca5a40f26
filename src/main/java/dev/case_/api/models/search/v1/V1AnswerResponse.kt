package dev.case_.api.models.search.v1

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonCreator
import dev.case_.api.core.JsonValue

/** The answer to a question; every property is kept in [_additionalProperties]. */
class V1AnswerResponse @JsonCreator private constructor() {

    private val additionalProperties = mutableMapOf<String, JsonValue>()

    @JsonAnySetter
    private fun putAdditionalProperty(key: String, value: JsonValue) {
        additionalProperties[key] = value
    }

    @JsonAnyGetter fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

    fun validate(): V1AnswerResponse = this
}
