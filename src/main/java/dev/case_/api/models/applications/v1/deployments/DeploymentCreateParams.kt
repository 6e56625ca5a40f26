package dev.case_.api.models.applications.v1.deployments

import dev.case_.api.core.Params

/** Creates a deployment of an application; its fields go in as additional body properties. */
class DeploymentCreateParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal fun from(params: DeploymentCreateParams) = apply { additionalFrom(params) }

        fun build() = DeploymentCreateParams(this)
    }
}
