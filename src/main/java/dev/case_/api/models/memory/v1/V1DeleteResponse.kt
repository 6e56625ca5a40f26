package dev.case_.api.models.memory.v1

import com.fasterxml.jackson.annotation.JsonCreator
import dev.case_.api.core.JsonObject

/** The outcome of deleting a memory; every property is kept in [_additionalProperties]. */
class V1DeleteResponse @JsonCreator private constructor() : JsonObject() {

    fun validate(): V1DeleteResponse = this
}
