package dev.case_.api.models.vault.groups

import dev.case_.api.core.Params

/** Creates a vault group; its fields go in as additional body properties. */
class GroupCreateParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal fun from(params: GroupCreateParams) = apply { additionalFrom(params) }

        fun build() = GroupCreateParams(this)
    }
}
