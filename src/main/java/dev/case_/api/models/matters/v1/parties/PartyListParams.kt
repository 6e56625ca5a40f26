/*
 * Has no typed fields; its Builder only forwards to the Params base, and from() copies state
 * solely through additionalFrom.
 */
package dev.case_.api.models.matters.v1.parties

import dev.case_.api.core.Params

/** Lists parties; filters go in as additional query parameters. */
class PartyListParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    companion object {

        // Same as builder().build(): an instance with nothing set.
        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal fun from(params: PartyListParams) = apply { additionalFrom(params) }

        fun build() = PartyListParams(this)
    }
}
