package dev.case_.api.models.legal.v1

import dev.case_.api.core.Params

/** Lists the supported jurisdictions; its filters go in as additional query params. */
class V1ListJurisdictionsParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal fun from(params: V1ListJurisdictionsParams) = apply { additionalFrom(params) }

        fun build() = V1ListJurisdictionsParams(this)
    }
}
