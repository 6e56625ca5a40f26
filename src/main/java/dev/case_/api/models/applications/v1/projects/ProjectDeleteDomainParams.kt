package dev.case_.api.models.applications.v1.projects

import dev.case_.api.core.Params

/** Removes the project domain [domain]. */
class ProjectDeleteDomainParams private constructor(builder: Builder) : Params(builder) {

    private val domain = builder.domain

    fun domain(): String? = domain

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal var domain: String? = null

        fun domain(domain: String?) = apply { this.domain = domain }

        internal fun from(params: ProjectDeleteDomainParams) = apply {
            domain = params.domain
            additionalFrom(params)
        }

        fun build() = ProjectDeleteDomainParams(this)
    }
}
