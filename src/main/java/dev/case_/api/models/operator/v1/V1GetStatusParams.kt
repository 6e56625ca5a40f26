/*
 * Carries the request for the operator's status. With no typed fields, its builder, from and
 * toBuilder move only Params state, through additionalFrom.
 */
package dev.case_.api.models.operator.v1

import dev.case_.api.core.Params

/** Gets the operator's status. */
class V1GetStatusParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal fun from(params: V1GetStatusParams) = apply { additionalFrom(params) }

        fun build() = V1GetStatusParams(this)
    }
}
