/*
 * Holds the options of a model listing with no typed fields; the builder's contents reach the
 * instance through the base constructor.
 */
package dev.case_.api.models.llm.v1

import dev.case_.api.core.Params

/** Lists the available models. */
class V1ListModelsParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        /**
         * Delegates entirely to additionalFrom.
         */
        internal fun from(params: V1ListModelsParams) = apply { additionalFrom(params) }

        fun build() = V1ListModelsParams(this)
    }
}
