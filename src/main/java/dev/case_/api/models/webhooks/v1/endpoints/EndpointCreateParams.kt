package dev.case_.api.models.webhooks.v1.endpoints

import dev.case_.api.core.Params

/** Creates a webhook endpoint; its fields go in as additional body properties. */
class EndpointCreateParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal fun from(params: EndpointCreateParams) = apply { additionalFrom(params) }

        fun build() = EndpointCreateParams(this)
    }
}
