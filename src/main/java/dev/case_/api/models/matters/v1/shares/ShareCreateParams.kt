/*
 * Carries the optional id of the matter being shared; the Builder sets it, build() captures it,
 * and toBuilder() seeds a new Builder from a built instance.
 */
package dev.case_.api.models.matters.v1.shares

import dev.case_.api.core.Params

/** Shares the matter [id]; its fields go in as additional body properties. */
class ShareCreateParams private constructor(builder: Builder) : Params(builder) {

    private val id = builder.id

    fun id(): String? = id

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal var id: String? = null

        /**
         * A second call replaces the earlier id; null clears it.
         */
        fun id(id: String?) = apply { this.id = id }

        internal fun from(params: ShareCreateParams) = apply {
            id = params.id
            additionalFrom(params)
        }

        fun build() = ShareCreateParams(this)
    }
}
