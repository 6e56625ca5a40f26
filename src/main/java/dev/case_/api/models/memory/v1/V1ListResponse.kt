package dev.case_.api.models.memory.v1

import com.fasterxml.jackson.annotation.JsonCreator
import dev.case_.api.core.JsonObject

/** A page of memories; every property is kept in [_additionalProperties]. */
class V1ListResponse @JsonCreator private constructor() : JsonObject() {

    fun validate(): V1ListResponse = this
}
