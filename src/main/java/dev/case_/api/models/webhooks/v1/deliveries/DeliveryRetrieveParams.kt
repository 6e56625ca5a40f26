/*
 * Carries the id of one webhook delivery. Build copies id from the builder once, and from copies
 * it back before calling additionalFrom, so toBuilder keeps it.
 */
package dev.case_.api.models.webhooks.v1.deliveries

import dev.case_.api.core.Params

/** Gets one webhook delivery by its [id]. */
class DeliveryRetrieveParams private constructor(builder: Builder) : Params(builder) {

    private val id = builder.id

    fun id(): String? = id

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        /**
         * Starts null; build accepts that, so none() gives params whose id() is null.
         */
        internal var id: String? = null

        fun id(id: String?) = apply { this.id = id }

        internal fun from(params: DeliveryRetrieveParams) = apply {
            id = params.id
            additionalFrom(params)
        }

        fun build() = DeliveryRetrieveParams(this)
    }
}
