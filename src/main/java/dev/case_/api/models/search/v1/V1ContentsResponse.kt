package dev.case_.api.models.search.v1

import com.fasterxml.jackson.annotation.JsonCreator
import dev.case_.api.core.JsonObject

/** The contents of the pages asked for; every property is kept in [_additionalProperties]. */
class V1ContentsResponse @JsonCreator private constructor() : JsonObject() {

    fun validate(): V1ContentsResponse = this
}
