package dev.case_.api.models.search.v1

import com.fasterxml.jackson.annotation.JsonCreator
import dev.case_.api.core.JsonObject

/** The pages similar to a URL; every property is kept in [_additionalProperties]. */
class V1SimilarResponse @JsonCreator private constructor() : JsonObject() {

    fun validate(): V1SimilarResponse = this
}
