/*
 * Carries only the optional inboxId of the sending inbox as a typed field; a Builder sets it,
 * build() freezes it, and toBuilder() starts a new Builder seeded from a built instance.
 */
package dev.case_.api.models.mail.v1.inboxes

import dev.case_.api.core.Params

/** Sends a mail from the inbox [inboxId]; its fields go in as additional body properties. */
class InboxSendParams private constructor(builder: Builder) : Params(builder) {

    private val inboxId = builder.inboxId

    fun inboxId(): String? = inboxId

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal var inboxId: String? = null

        /**
         * Accepts null, and build() does no check, so an instance may lack an inbox id.
         */
        fun inboxId(inboxId: String?) = apply { this.inboxId = inboxId }

        internal fun from(params: InboxSendParams) = apply {
            inboxId = params.inboxId
            additionalFrom(params)
        }

        fun build() = InboxSendParams(this)
    }
}
