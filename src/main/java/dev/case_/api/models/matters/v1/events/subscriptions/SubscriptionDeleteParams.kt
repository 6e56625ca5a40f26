/*
 * Carries the two optional ids that locate a subscription: the matter id and the subscriptionId
 * within it. The Builder sets each on its own, and build() captures both at once.
 */
package dev.case_.api.models.matters.v1.events.subscriptions

import dev.case_.api.core.Params

/** Deletes the event subscription [subscriptionId] of the matter [id]. */
class SubscriptionDeleteParams private constructor(builder: Builder) : Params(builder) {

    private val id = builder.id

    private val subscriptionId = builder.subscriptionId

    fun id(): String? = id

    fun subscriptionId(): String? = subscriptionId

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal var id: String? = null

        internal var subscriptionId: String? = null

        fun id(id: String?) = apply { this.id = id }

        fun subscriptionId(subscriptionId: String?) = apply { this.subscriptionId = subscriptionId }

        /**
         * Copies both ids before additionalFrom, so a Builder from toBuilder() starts with the
         * same pair; dropping either line would leave that id null in the copy.
         */
        internal fun from(params: SubscriptionDeleteParams) = apply {
            id = params.id
            subscriptionId = params.subscriptionId
            additionalFrom(params)
        }

        fun build() = SubscriptionDeleteParams(this)
    }
}
