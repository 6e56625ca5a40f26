/*
 * Holds a found docket's id, bound by Jackson from JSON id through the private constructor;
 * validate runs validateRequired on it and returns this.
 */
package dev.case_.api.models.legal.v1

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import dev.case_.api.core.JsonObject
import dev.case_.api.core.validateRequired

/** One docket found by a docket search. */
class DocketSearchResult
@JsonCreator
private constructor(@JsonProperty("id") private val id: String?) : JsonObject() {

    fun id(): String? = id

    fun validate(): DocketSearchResult = apply { validateRequired("id", id) }
}
