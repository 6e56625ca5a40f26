/*
 * Has no typed fields; an instance holds only the base Params state, which from copies through
 * additionalFrom when toBuilder makes an editable copy.
 */
package dev.case_.api.models.applications.v1.projects

import dev.case_.api.core.Params

/** Lists projects; filters go in as additional query parameters. */
class ProjectListParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    companion object {

        // Same as builder().build() with nothing set.
        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal fun from(params: ProjectListParams) = apply { additionalFrom(params) }

        fun build() = ProjectListParams(this)
    }
}
