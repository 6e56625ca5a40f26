/*
 * Holds one docket's id from the JSON id property; validate passes it to validateRequired and
 * returns the same instance for chaining.
 */
package dev.case_.api.models.legal.v1

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import dev.case_.api.core.JsonObject
import dev.case_.api.core.validateRequired

/** One docket's detail. */
class DocketDetail @JsonCreator private constructor(@JsonProperty("id") private val id: String?) :
    JsonObject() {

    fun id(): String? = id

    fun validate(): DocketDetail = apply { validateRequired("id", id) }
}
