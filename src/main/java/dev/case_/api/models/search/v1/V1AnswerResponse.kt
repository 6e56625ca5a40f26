package dev.case_.api.models.search.v1

import com.fasterxml.jackson.annotation.JsonCreator
import dev.case_.api.core.JsonObject

/** The answer to a question; every property is kept in [_additionalProperties]. */
class V1AnswerResponse @JsonCreator private constructor() : JsonObject() {

    fun validate(): V1AnswerResponse = this
}
