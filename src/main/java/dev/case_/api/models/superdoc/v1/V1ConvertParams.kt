/*
 * Request params for converting a document, with no typed fields. Builder, toBuilder and from only
 * pass the params through additionalFrom, so none() and builder().build() both start from an empty
 * Builder.
 */
package dev.case_.api.models.superdoc.v1

import dev.case_.api.core.Params

/** Converts a document; its fields go in as additional body properties. */
class V1ConvertParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal fun from(params: V1ConvertParams) = apply { additionalFrom(params) }

        fun build() = V1ConvertParams(this)
    }
}
