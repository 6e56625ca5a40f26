package dev.case_.api.models.legal.v1

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import dev.case_.api.core.JsonValue
import dev.case_.api.core.validateRequired

/** One docket found by a docket search. */
class DocketSearchResult
@JsonCreator
private constructor(@JsonProperty("id") private val id: String?) {

    private val additionalProperties = mutableMapOf<String, JsonValue>()

    fun id(): String? = id

    @JsonAnySetter
    private fun putAdditionalProperty(key: String, value: JsonValue) {
        additionalProperties[key] = value
    }

    @JsonAnyGetter fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

    fun validate(): DocketSearchResult = apply { validateRequired("id", id) }
}
