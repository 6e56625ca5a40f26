package dev.case_.api.models.legal.v1

import dev.case_.api.core.Params

/**
 * Extracts the legal citations of the document at a URL; its fields go in as additional query
 * params.
 */
class V1GetCitationsFromUrlParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal fun from(params: V1GetCitationsFromUrlParams) = apply { additionalFrom(params) }

        fun build() = V1GetCitationsFromUrlParams(this)
    }
}
