/*
 * Has no typed fields. builder() and none() both begin from an empty Builder, and from only calls
 * additionalFrom, which is all toBuilder carries over.
 */
package dev.case_.api.models.webhooks.v1.deliveries

import dev.case_.api.core.Params

/** Lists webhook deliveries; filters go in as additional query parameters. */
class DeliveryListParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal fun from(params: DeliveryListParams) = apply { additionalFrom(params) }

        fun build() = DeliveryListParams(this)
    }
}
