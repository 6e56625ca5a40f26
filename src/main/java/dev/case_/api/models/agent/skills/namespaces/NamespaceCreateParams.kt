package dev.case_.api.models.agent.skills.namespaces

import dev.case_.api.core.Params

/** Creates a skill namespace; its fields go in as additional body properties. */
class NamespaceCreateParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal fun from(params: NamespaceCreateParams) = apply { additionalFrom(params) }

        fun build() = NamespaceCreateParams(this)
    }
}
