package dev.case_.api.models.applications.v1.projects

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonCreator
import dev.case_.api.core.JsonValue

/** The projects listed; no file names its fields, so every property is kept as it came. */
class ProjectListResponse @JsonCreator private constructor() {

    private val additionalProperties = mutableMapOf<String, JsonValue>()

    @JsonAnySetter
    private fun putAdditionalProperty(key: String, value: JsonValue) {
        additionalProperties[key] = value
    }

    @JsonAnyGetter fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

    fun validate(): ProjectListResponse = this
}
