package dev.case_.api.models.llm.v1.chat

import dev.case_.api.core.Params

/**
 * Creates a chat completion; its fields (such as the messages) go in as additional body properties.
 */
class ChatCreateCompletionParams private constructor(builder: Builder) : Params(builder) {

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal fun from(params: ChatCreateCompletionParams) = apply { additionalFrom(params) }

        fun build() = ChatCreateCompletionParams(this)
    }
}
