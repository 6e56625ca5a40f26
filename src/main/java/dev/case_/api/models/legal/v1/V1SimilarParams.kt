package dev.case_.api.models.legal.v1

import dev.case_.api.core.Params

/** Finds documents similar to one; its fields go in as additional body properties. */
class V1SimilarParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal fun from(params: V1SimilarParams) = apply { additionalFrom(params) }

        fun build() = V1SimilarParams(this)
    }
}
