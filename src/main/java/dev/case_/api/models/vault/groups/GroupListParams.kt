/*
 * Holds no typed fields. builder() and none() both start an empty Builder, and from only calls
 * additionalFrom, so toBuilder carries over nothing else.
 */
package dev.case_.api.models.vault.groups

import dev.case_.api.core.Params

/** Lists vault groups; filters go in as additional query parameters. */
class GroupListParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal fun from(params: GroupListParams) = apply { additionalFrom(params) }

        fun build() = GroupListParams(this)
    }
}
