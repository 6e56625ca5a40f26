package dev.case_.api.models.voice.boostlist

import dev.case_.api.core.Params

/** Generates a boost list; its fields go in as additional body properties. */
class BoostListGenerateParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal fun from(params: BoostListGenerateParams) = apply { additionalFrom(params) }

        fun build() = BoostListGenerateParams(this)
    }
}
