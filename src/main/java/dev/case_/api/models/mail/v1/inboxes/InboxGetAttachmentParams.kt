/*
 * Holds an inbox ID and an attachment ID next to the base options. The builder keeps each ID in a
 * var until the constructor reads both. toBuilder reverses this through from, which copies the two
 * IDs and then calls additionalFrom.
 */
package dev.case_.api.models.mail.v1.inboxes

import dev.case_.api.core.Params

/** Gets a signed URL for the attachment [attachmentId] of the inbox [inboxId]. */
class InboxGetAttachmentParams private constructor(builder: Builder) : Params(builder) {

    /**
     * Both IDs may be null, because the setters accept null and build checks neither of them.
     */
    private val inboxId = builder.inboxId

    private val attachmentId = builder.attachmentId

    fun inboxId(): String? = inboxId

    fun attachmentId(): String? = attachmentId

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal var inboxId: String? = null

        internal var attachmentId: String? = null

        fun inboxId(inboxId: String?) = apply { this.inboxId = inboxId }

        /**
         * The setters are independent, so the two IDs can be set in any order, and a later call
         * overwrites an earlier one.
         */
        fun attachmentId(attachmentId: String?) = apply { this.attachmentId = attachmentId }

        /**
         * Each ID has to be listed here. A builder field missing from this method would be lost on
         * toBuilder.
         */
        internal fun from(params: InboxGetAttachmentParams) = apply {
            inboxId = params.inboxId
            attachmentId = params.attachmentId
            additionalFrom(params)
        }

        fun build() = InboxGetAttachmentParams(this)
    }
}
