/*
 * Has no typed fields. builder() and none() both start an empty Builder, and from only calls
 * additionalFrom, which is all that toBuilder carries over.
 */
package dev.case_.api.models.webhooks.v1.endpoints

import dev.case_.api.core.Params

/** Lists webhook endpoints; filters go in as additional query parameters. */
class EndpointListParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal fun from(params: EndpointListParams) = apply { additionalFrom(params) }

        fun build() = EndpointListParams(this)
    }
}
