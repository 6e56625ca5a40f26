package dev.case_.api.models.agent.v1.execute

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import dev.case_.api.core.JsonObject

/** What an agent execution answers: its id, and every other property as it came. */
class ExecuteCreateResponse
@JsonCreator
private constructor(@JsonProperty("id") private val id: String?) : JsonObject() {

    fun id(): String? = id

    fun validate(): ExecuteCreateResponse = this
}
