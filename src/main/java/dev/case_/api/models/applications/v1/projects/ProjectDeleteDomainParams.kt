/*
 * Identifies a domain of a project to remove with two strings, id and domain; both go from the
 * Builder into the params at build, and toBuilder copies both back out.
 */
package dev.case_.api.models.applications.v1.projects

import dev.case_.api.core.Params

/** Removes the project domain [domain] of the project [id]. */
class ProjectDeleteDomainParams private constructor(builder: Builder) : Params(builder) {

    /**
     * id and domain are read independently, so either may be null in a built instance.
     */
    private val id = builder.id

    private val domain = builder.domain

    fun id(): String? = id

    fun domain(): String? = domain

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal var id: String? = null

        internal var domain: String? = null

        fun id(id: String?) = apply { this.id = id }

        /**
         * Null is accepted and clears the domain.
         */
        fun domain(domain: String?) = apply { this.domain = domain }

        internal fun from(params: ProjectDeleteDomainParams) = apply {
            id = params.id
            domain = params.domain
            additionalFrom(params)
        }

        fun build() = ProjectDeleteDomainParams(this)
    }
}
