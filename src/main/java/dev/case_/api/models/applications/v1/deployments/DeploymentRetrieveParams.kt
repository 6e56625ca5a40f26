/*
 * Identifies one deployment to fetch; its id travels from Builder.id through build into the
 * params, and toBuilder copies it back out into a new Builder for editing.
 */
package dev.case_.api.models.applications.v1.deployments

import dev.case_.api.core.Params

/** Retrieves the deployment [id]. */
class DeploymentRetrieveParams private constructor(builder: Builder) : Params(builder) {

    private val id = builder.id

    fun id(): String? = id

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    /**
     * Its constructor is internal, so code outside the module reaches it only through builder() or
     * toBuilder().
     */
    class Builder internal constructor() : Params.Builder<Builder>() {

        internal var id: String? = null

        fun id(id: String?) = apply { this.id = id }

        internal fun from(params: DeploymentRetrieveParams) = apply {
            id = params.id
            additionalFrom(params)
        }

        fun build() = DeploymentRetrieveParams(this)
    }
}
