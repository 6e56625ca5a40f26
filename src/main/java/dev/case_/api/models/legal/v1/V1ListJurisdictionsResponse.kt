package dev.case_.api.models.legal.v1

import com.fasterxml.jackson.annotation.JsonCreator
import dev.case_.api.core.JsonObject

/** The supported jurisdictions; no file names its fields, so all are additional properties. */
class V1ListJurisdictionsResponse @JsonCreator private constructor() : JsonObject() {

    fun validate(): V1ListJurisdictionsResponse = this
}
