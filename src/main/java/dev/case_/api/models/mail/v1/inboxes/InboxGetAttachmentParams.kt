package dev.case_.api.models.mail.v1.inboxes

import dev.case_.api.core.Params

/** Gets a signed URL for the attachment [attachmentId]. */
class InboxGetAttachmentParams private constructor(builder: Builder) : Params(builder) {

    private val attachmentId = builder.attachmentId

    fun attachmentId(): String? = attachmentId

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal var attachmentId: String? = null

        fun attachmentId(attachmentId: String?) = apply { this.attachmentId = attachmentId }

        internal fun from(params: InboxGetAttachmentParams) = apply {
            attachmentId = params.attachmentId
            additionalFrom(params)
        }

        fun build() = InboxGetAttachmentParams(this)
    }
}
