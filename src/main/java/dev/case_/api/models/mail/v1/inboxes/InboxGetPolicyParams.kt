/*
 * Holds one inbox ID next to the base options. The builder stores the ID until build, and
 * toBuilder brings it back through from.
 */
package dev.case_.api.models.mail.v1.inboxes

import dev.case_.api.core.Params

/** Gets the policy of the inbox [inboxId]. */
class InboxGetPolicyParams private constructor(builder: Builder) : Params(builder) {

    /**
     * The ID is read once, at construction. It stays null if the setter was never called or was
     * given null.
     */
    private val inboxId = builder.inboxId

    fun inboxId(): String? = inboxId

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal var inboxId: String? = null

        fun inboxId(inboxId: String?) = apply { this.inboxId = inboxId }

        /**
         * The ID is copied first, then additionalFrom runs. A field left out here would be missing
         * after toBuilder.
         */
        internal fun from(params: InboxGetPolicyParams) = apply {
            inboxId = params.inboxId
            additionalFrom(params)
        }

        fun build() = InboxGetPolicyParams(this)
    }
}
