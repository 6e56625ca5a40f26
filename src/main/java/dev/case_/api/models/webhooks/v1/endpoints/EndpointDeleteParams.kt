/*
 * Carries the id of the endpoint to delete. Build copies it from the builder, and from copies it
 * back before calling additionalFrom, so toBuilder keeps it.
 */
package dev.case_.api.models.webhooks.v1.endpoints

import dev.case_.api.core.Params

/** Deletes the webhook endpoint [id]. */
class EndpointDeleteParams private constructor(builder: Builder) : Params(builder) {

    private val id = builder.id

    fun id(): String? = id

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        /**
         * Null until set, and build does not check it, so none() yields a null id().
         */
        internal var id: String? = null

        fun id(id: String?) = apply { this.id = id }

        internal fun from(params: EndpointDeleteParams) = apply {
            id = params.id
            additionalFrom(params)
        }

        fun build() = EndpointDeleteParams(this)
    }
}
