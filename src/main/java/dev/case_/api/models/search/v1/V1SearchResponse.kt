package dev.case_.api.models.search.v1

import com.fasterxml.jackson.annotation.JsonCreator
import dev.case_.api.core.JsonObject

/** The pages found by a web search; every property is kept in [_additionalProperties]. */
class V1SearchResponse @JsonCreator private constructor() : JsonObject() {

    fun validate(): V1SearchResponse = this
}
