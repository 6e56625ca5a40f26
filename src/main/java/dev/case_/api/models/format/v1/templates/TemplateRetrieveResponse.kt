package dev.case_.api.models.format.v1.templates

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import dev.case_.api.core.JsonObject
import dev.case_.api.core.validateRequired

/** A document template; fields other than its `id` are kept as additional properties. */
class TemplateRetrieveResponse
@JsonCreator
private constructor(@JsonProperty("id") private val id: String?) : JsonObject() {

    fun id(): String? = id

    fun validate(): TemplateRetrieveResponse = apply { validateRequired("id", id) }
}
