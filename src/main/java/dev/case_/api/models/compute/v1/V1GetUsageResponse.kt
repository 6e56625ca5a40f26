package dev.case_.api.models.compute.v1

import com.fasterxml.jackson.annotation.JsonCreator
import dev.case_.api.core.JsonObject

/** Compute usage; no file names its fields, so every property is kept as it came. */
class V1GetUsageResponse @JsonCreator private constructor() : JsonObject() {

    fun validate(): V1GetUsageResponse = this
}
