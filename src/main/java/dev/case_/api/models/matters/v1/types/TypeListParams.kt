/*
 * Carries the request to list matter types. It has no typed fields, so Builder, from and toBuilder
 * only pass the Params state along through additionalFrom.
 */
package dev.case_.api.models.matters.v1.types

import dev.case_.api.core.Params

/** Lists matter types; filters go in as additional query parameters. */
class TypeListParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        /**
         * Copies nothing but what Params holds, since the class has no fields of its own.
         */
        internal fun from(params: TypeListParams) = apply { additionalFrom(params) }

        fun build() = TypeListParams(this)
    }
}
