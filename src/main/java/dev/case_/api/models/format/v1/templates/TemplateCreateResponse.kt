package dev.case_.api.models.format.v1.templates

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import dev.case_.api.core.JsonValue
import dev.case_.api.core.validateRequired

/** A document template; fields other than its `id` are kept as additional properties. */
class TemplateCreateResponse
@JsonCreator
private constructor(@JsonProperty("id") private val id: String?) {

    private val additionalProperties = mutableMapOf<String, JsonValue>()

    fun id(): String? = id

    @JsonAnySetter
    private fun putAdditionalProperty(key: String, value: JsonValue) {
        additionalProperties[key] = value
    }

    @JsonAnyGetter fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

    fun validate(): TemplateCreateResponse = apply { validateRequired("id", id) }
}
