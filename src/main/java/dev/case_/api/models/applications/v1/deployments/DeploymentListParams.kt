/*
 * Holds no typed fields, so a built instance carries only what the base Params builder collected;
 * toBuilder and from copy that state through additionalFrom.
 */
package dev.case_.api.models.applications.v1.deployments

import dev.case_.api.core.Params

/** Lists deployments; filters go in as additional query parameters. */
class DeploymentListParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    companion object {

        // Equivalent to builder().build() with nothing set.
        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal fun from(params: DeploymentListParams) = apply { additionalFrom(params) }

        fun build() = DeploymentListParams(this)
    }
}
