package dev.case_.api.core

/** Options of one call; a value left null falls back to the client's. */
class RequestOptions private constructor(val responseValidation: Boolean?) {

    /** These options with every unset value taken from [clientOptions]. */
    fun applyDefaults(clientOptions: ClientOptions) =
        RequestOptions(responseValidation ?: clientOptions.responseValidation)

    companion object {

        private val NONE = RequestOptions(null)

        @JvmStatic fun none() = NONE

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() {

        private var responseValidation: Boolean? = null

        fun responseValidation(responseValidation: Boolean) = apply {
            this.responseValidation = responseValidation
        }

        fun build() = RequestOptions(responseValidation)
    }
}
