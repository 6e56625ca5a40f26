package dev.case_.api.models.legal.v1

import dev.case_.api.core.Params

/** Finds legal documents; its fields go in as additional body properties. */
class V1FindParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal fun from(params: V1FindParams) = apply { additionalFrom(params) }

        fun build() = V1FindParams(this)
    }
}
