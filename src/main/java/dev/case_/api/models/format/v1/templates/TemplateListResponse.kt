package dev.case_.api.models.format.v1.templates

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import dev.case_.api.core.JsonValue

/** The document templates; no file names the fields, so each is kept as an additional property. */
class TemplateListResponse private constructor() {

    private val additionalProperties = mutableMapOf<String, JsonValue>()

    @JsonAnySetter
    private fun putAdditionalProperty(key: String, value: JsonValue) {
        additionalProperties[key] = value
    }

    @JsonAnyGetter fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

    fun validate(): TemplateListResponse = this
}
