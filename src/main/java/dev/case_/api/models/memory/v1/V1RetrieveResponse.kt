package dev.case_.api.models.memory.v1

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import dev.case_.api.core.JsonObject

/** A memory, with its [id]; every other property is kept in [_additionalProperties]. */
class V1RetrieveResponse
@JsonCreator
private constructor(@JsonProperty("id") private val id: String?) : JsonObject() {

    fun id(): String? = id

    fun validate(): V1RetrieveResponse = this
}
