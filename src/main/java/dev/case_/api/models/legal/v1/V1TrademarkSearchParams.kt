/*
 * Wraps a trademark search's options with no typed fields of its own; the builder's contents pass
 * to the instance through the Params(builder) constructor.
 */
package dev.case_.api.models.legal.v1

import dev.case_.api.core.Params

/** Searches trademarks; its fields go in as additional body properties. */
class V1TrademarkSearchParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        /**
         * This only calls additionalFrom, which is all that toBuilder needs here.
         */
        internal fun from(params: V1TrademarkSearchParams) = apply { additionalFrom(params) }

        fun build() = V1TrademarkSearchParams(this)
    }
}
