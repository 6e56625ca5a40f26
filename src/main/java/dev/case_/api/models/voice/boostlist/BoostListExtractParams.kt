package dev.case_.api.models.voice.boostlist

import dev.case_.api.core.Params

/** Extracts boost list entries; its fields go in as additional body properties. */
class BoostListExtractParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal fun from(params: BoostListExtractParams) = apply { additionalFrom(params) }

        fun build() = BoostListExtractParams(this)
    }
}
