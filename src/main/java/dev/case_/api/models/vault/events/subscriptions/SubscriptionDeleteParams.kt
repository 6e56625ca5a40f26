package dev.case_.api.models.vault.events.subscriptions

import dev.case_.api.core.Params

/** Deletes the event subscription [subscriptionId]. */
class SubscriptionDeleteParams private constructor(builder: Builder) : Params(builder) {

    private val subscriptionId = builder.subscriptionId

    fun subscriptionId(): String? = subscriptionId

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal var subscriptionId: String? = null

        fun subscriptionId(subscriptionId: String?) = apply { this.subscriptionId = subscriptionId }

        internal fun from(params: SubscriptionDeleteParams) = apply {
            subscriptionId = params.subscriptionId
            additionalFrom(params)
        }

        fun build() = SubscriptionDeleteParams(this)
    }
}
