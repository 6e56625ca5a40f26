package dev.case_.api.models.legal.v1

import com.fasterxml.jackson.annotation.JsonCreator
import dev.case_.api.core.JsonObject

/** A document's full text; no file names its fields, so all are additional properties. */
class V1GetFullTextResponse @JsonCreator private constructor() : JsonObject() {

    fun validate(): V1GetFullTextResponse = this
}
