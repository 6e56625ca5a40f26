/*
 * Carries an inbox ID and a message ID alongside the base options. Builder setters store the IDs,
 * and the constructor reads them once. from copies both IDs back and then calls additionalFrom, so
 * toBuilder starts from the same state.
 */
package dev.case_.api.models.mail.v1.inboxes

import dev.case_.api.core.Params

/** Gets the message [messageId] of the inbox [inboxId]. */
class InboxGetMessageParams private constructor(builder: Builder) : Params(builder) {

    /**
     * This can be null: the setter accepts null, and nothing checks for it before or after
     * construction.
     */
    private val inboxId = builder.inboxId

    private val messageId = builder.messageId

    fun inboxId(): String? = inboxId

    fun messageId(): String? = messageId

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal var inboxId: String? = null

        internal var messageId: String? = null

        fun inboxId(inboxId: String?) = apply { this.inboxId = inboxId }

        /**
         * Calling this again replaces the earlier ID, and passing null clears it.
         */
        fun messageId(messageId: String?) = apply { this.messageId = messageId }

        /**
         * Both IDs are copied before additionalFrom. A new builder field must also be added here,
         * or toBuilder would lose it.
         */
        internal fun from(params: InboxGetMessageParams) = apply {
            inboxId = params.inboxId
            messageId = params.messageId
            additionalFrom(params)
        }

        fun build() = InboxGetMessageParams(this)
    }
}
