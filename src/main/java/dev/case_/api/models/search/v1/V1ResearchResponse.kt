package dev.case_.api.models.search.v1

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import dev.case_.api.core.JsonObject

/**
 * The research task started, with its [id]; every other property is kept in
 * [_additionalProperties].
 */
class V1ResearchResponse
@JsonCreator
private constructor(@JsonProperty("id") private val id: String?) : JsonObject() {

    fun id(): String? = id

    fun validate(): V1ResearchResponse = this
}
