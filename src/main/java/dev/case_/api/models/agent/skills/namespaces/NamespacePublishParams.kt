/*
 * Carries the id of the namespace a publish targets, while the package fields themselves are extra
 * body properties. The id is optional at build time, and none() leaves it null.
 */
package dev.case_.api.models.agent.skills.namespaces

import dev.case_.api.core.Params

/**
 * Publishes a skill-package version to the namespace [id]; its fields go in as additional body
 * properties.
 */
class NamespacePublishParams private constructor(builder: Builder) : Params(builder) {

    private val id = builder.id

    fun id(): String? = id

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal var id: String? = null

        fun id(id: String?) = apply { this.id = id }

        /**
         * Copies the id before the extras; the header and query value lists are copied too, so the
         * new builder does not write into the original.
         */
        internal fun from(params: NamespacePublishParams) = apply {
            id = params.id
            additionalFrom(params)
        }

        fun build() = NamespacePublishParams(this)
    }
}
