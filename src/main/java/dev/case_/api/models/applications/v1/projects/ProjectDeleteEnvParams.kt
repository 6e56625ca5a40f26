/*
 * Identifies one environment variable of a project with the project id and envId; the Builder
 * holds both until build copies them, and toBuilder returns them to a new Builder.
 */
package dev.case_.api.models.applications.v1.projects

import dev.case_.api.core.Params

/** Deletes the project environment variable [envId] of the project [id]. */
class ProjectDeleteEnvParams private constructor(builder: Builder) : Params(builder) {

    private val id = builder.id

    private val envId = builder.envId

    fun id(): String? = id

    fun envId(): String? = envId

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal var id: String? = null

        internal var envId: String? = null

        fun id(id: String?) = apply { this.id = id }

        fun envId(envId: String?) = apply { this.envId = envId }

        /**
         * Both ids are copied before additionalFrom, so an edited copy starts with the same pair.
         */
        internal fun from(params: ProjectDeleteEnvParams) = apply {
            id = params.id
            envId = params.envId
            additionalFrom(params)
        }

        fun build() = ProjectDeleteEnvParams(this)
    }
}
