package dev.case_.api.models.applications.v1.projects

import com.fasterxml.jackson.annotation.JsonCreator
import dev.case_.api.core.JsonObject

/** The projects listed; no file names its fields, so every property is kept as it came. */
class ProjectListResponse @JsonCreator private constructor() : JsonObject() {

    fun validate(): ProjectListResponse = this
}
