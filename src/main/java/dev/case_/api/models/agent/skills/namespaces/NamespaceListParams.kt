/*
 * Request params for listing skill namespaces that hold only the extra headers, query parameters
 * and body properties of Params; none() builds an empty set of them.
 */
package dev.case_.api.models.agent.skills.namespaces

import dev.case_.api.core.Params

/** Lists skill namespaces; filters go in as additional query parameters. */
class NamespaceListParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        /**
         * Copies the extras of existing params so that toBuilder() can change them without
         * touching the original.
         */
        internal fun from(params: NamespaceListParams) = apply { additionalFrom(params) }

        fun build() = NamespaceListParams(this)
    }
}
