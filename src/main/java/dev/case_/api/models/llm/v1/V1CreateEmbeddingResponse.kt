package dev.case_.api.models.llm.v1

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import dev.case_.api.core.JsonObject
import dev.case_.api.core.JsonValue

/**
 * The embeddings generated, in [data]; the model, usage and other properties are kept as they came.
 */
class V1CreateEmbeddingResponse
@JsonCreator
private constructor(@JsonProperty("data") private val data: List<JsonValue>?) : JsonObject() {

    fun data(): List<JsonValue>? = data

    fun validate(): V1CreateEmbeddingResponse = this
}
