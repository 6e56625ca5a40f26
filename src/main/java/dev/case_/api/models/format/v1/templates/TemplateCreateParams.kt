package dev.case_.api.models.format.v1.templates

import dev.case_.api.core.Params

/** Creates a document template; its fields go in as additional body properties. */
class TemplateCreateParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal fun from(params: TemplateCreateParams) = apply { additionalFrom(params) }

        fun build() = TemplateCreateParams(this)
    }
}
