/*
 * Carries the matter id and the shareId within it, both optional; the Builder sets them
 * separately, and build() captures the pair.
 */
package dev.case_.api.models.matters.v1.shares

import dev.case_.api.core.Params

/** Deletes the share [shareId] of the matter [id]. */
class ShareDeleteParams private constructor(builder: Builder) : Params(builder) {

    /**
     * Both ids are read from the Builder at construction.
     */
    private val id = builder.id

    private val shareId = builder.shareId

    fun id(): String? = id

    fun shareId(): String? = shareId

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal var id: String? = null

        internal var shareId: String? = null

        fun id(id: String?) = apply { this.id = id }

        fun shareId(shareId: String?) = apply { this.shareId = shareId }

        /**
         * Copies both ids, then calls additionalFrom, so toBuilder() returns a Builder with the
         * same pair.
         */
        internal fun from(params: ShareDeleteParams) = apply {
            id = params.id
            shareId = params.shareId
            additionalFrom(params)
        }

        fun build() = ShareDeleteParams(this)
    }
}
