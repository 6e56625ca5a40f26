/*
 * Request for listing document templates with no typed fields of its own; toBuilder and from copy
 * an instance's additional values into a new Builder for editing.
 */
package dev.case_.api.models.format.v1.templates

import dev.case_.api.core.Params

/** Lists document templates; filters go in as additional query parameters. */
class TemplateListParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    companion object {

        // none builds a request with nothing set.
        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal fun from(params: TemplateListParams) = apply { additionalFrom(params) }

        fun build() = TemplateListParams(this)
    }
}
