/*
 * Carries the groupId of the vault group to delete. Build copies it from the builder, and from
 * copies it back before calling additionalFrom, so toBuilder keeps it.
 */
package dev.case_.api.models.vault.groups

import dev.case_.api.core.Params

/** Deletes the vault group [groupId]. */
class GroupDeleteParams private constructor(builder: Builder) : Params(builder) {

    private val groupId = builder.groupId

    fun groupId(): String? = groupId

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        /**
         * Null until set and never checked by build; none() therefore yields a null groupId().
         */
        internal var groupId: String? = null

        fun groupId(groupId: String?) = apply { this.groupId = groupId }

        internal fun from(params: GroupDeleteParams) = apply {
            groupId = params.groupId
            additionalFrom(params)
        }

        fun build() = GroupDeleteParams(this)
    }
}
