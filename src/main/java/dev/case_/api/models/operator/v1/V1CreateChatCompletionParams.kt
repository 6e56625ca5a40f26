package dev.case_.api.models.operator.v1

import dev.case_.api.core.Params

/** Asks the operator for a chat completion; its fields go in as additional body properties. */
class V1CreateChatCompletionParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal fun from(params: V1CreateChatCompletionParams) = apply { additionalFrom(params) }

        fun build() = V1CreateChatCompletionParams(this)
    }
}
