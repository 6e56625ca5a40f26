package dev.case_.api.models.format.v1.templates

import dev.case_.api.core.JsonObject

/** The document templates; no file names the fields, so each is kept as an additional property. */
class TemplateListResponse private constructor() : JsonObject() {

    fun validate(): TemplateListResponse = this
}
