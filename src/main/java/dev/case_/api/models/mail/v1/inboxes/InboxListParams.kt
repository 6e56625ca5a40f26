/*
 * Holds a listing call's options with no typed fields; everything set on the builder reaches the
 * instance through the Params(builder) constructor.
 */
package dev.case_.api.models.mail.v1.inboxes

import dev.case_.api.core.Params

/** Lists the account's inboxes; filters go in as additional query parameters. */
class InboxListParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        /**
         * With no typed fields to copy, from only calls additionalFrom.
         */
        internal fun from(params: InboxListParams) = apply { additionalFrom(params) }

        fun build() = InboxListParams(this)
    }
}
