package dev.case_.api.models.matters.v1.shares

import dev.case_.api.core.Params

/** Deletes the share [shareId]. */
class ShareDeleteParams private constructor(builder: Builder) : Params(builder) {

    private val shareId = builder.shareId

    fun shareId(): String? = shareId

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal var shareId: String? = null

        fun shareId(shareId: String?) = apply { this.shareId = shareId }

        internal fun from(params: ShareDeleteParams) = apply {
            shareId = params.shareId
            additionalFrom(params)
        }

        fun build() = ShareDeleteParams(this)
    }
}
