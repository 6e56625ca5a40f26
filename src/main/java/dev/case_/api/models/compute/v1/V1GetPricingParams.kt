/*
 * Has no typed fields, so a built instance carries only base Params state; toBuilder copies it
 * into a new Builder through from and additionalFrom.
 */
package dev.case_.api.models.compute.v1

import dev.case_.api.core.Params

/** Gets compute pricing; filters go in as additional query parameters. */
class V1GetPricingParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    companion object {

        // builder().build() with nothing set.
        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal fun from(params: V1GetPricingParams) = apply { additionalFrom(params) }

        fun build() = V1GetPricingParams(this)
    }
}
