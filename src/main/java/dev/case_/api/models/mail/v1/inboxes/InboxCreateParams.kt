package dev.case_.api.models.mail.v1.inboxes

import dev.case_.api.core.Params

/** Provides a new inbox; its fields go in as additional body properties. */
class InboxCreateParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal fun from(params: InboxCreateParams) = apply { additionalFrom(params) }

        fun build() = InboxCreateParams(this)
    }
}
