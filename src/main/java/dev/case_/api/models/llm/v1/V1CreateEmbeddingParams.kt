package dev.case_.api.models.llm.v1

import dev.case_.api.core.Params

/** Generates embeddings; its fields (such as the input) go in as additional body properties. */
class V1CreateEmbeddingParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal fun from(params: V1CreateEmbeddingParams) = apply { additionalFrom(params) }

        fun build() = V1CreateEmbeddingParams(this)
    }
}
