/*
 * Holds the groupId of the vault group to update. Build copies it from the builder, and from
 * copies it back before calling additionalFrom, so toBuilder keeps the group while other values
 * change.
 */
package dev.case_.api.models.vault.groups

import dev.case_.api.core.Params

/** Updates the vault group [groupId]; its fields go in as additional body properties. */
class GroupUpdateParams private constructor(builder: Builder) : Params(builder) {

    private val groupId = builder.groupId

    fun groupId(): String? = groupId

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        /**
         * Starts null, and build accepts null, so none() gives a null groupId().
         */
        internal var groupId: String? = null

        fun groupId(groupId: String?) = apply { this.groupId = groupId }

        internal fun from(params: GroupUpdateParams) = apply {
            groupId = params.groupId
            additionalFrom(params)
        }

        fun build() = GroupUpdateParams(this)
    }
}
