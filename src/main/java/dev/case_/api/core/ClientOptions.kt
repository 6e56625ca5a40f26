/*
 * Holds the settings every service shares, and is made only through its Builder. build() requires
 * a base URL and leaves the API key optional. When no HTTP client is given it makes a new
 * JavaHttpClient, so each such build gets its own JDK client. toBuilder() copies all five settings
 * and shares the same HTTP client and mapper instances, while changing the copy's settings leaves
 * the original's alone.
 */
package dev.case_.api.core

import com.fasterxml.jackson.databind.json.JsonMapper
import dev.case_.api.core.http.HttpClient
import dev.case_.api.core.http.JavaHttpClient

/** What every service shares: where the API is, how to reach and authenticate, how to read JSON. */
class ClientOptions
private constructor(
    val baseUrl: String,
    val apiKey: String?,
    val httpClient: HttpClient,
    val jsonMapper: JsonMapper,
    val responseValidation: Boolean,
) {

    fun jsonMapper(): JsonMapper = jsonMapper

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() {

        private var baseUrl: String? = null
        private var apiKey: String? = null
        private var httpClient: HttpClient? = null
        /**
         * The zero-argument call resolves to the top-level default mapper, since the builder's own
         * jsonMapper takes an argument.
         */
        private var jsonMapper: JsonMapper = jsonMapper()
        /**
         * Off unless set; RequestOptions.applyDefaults reads it for calls that leave validation
         * unset.
         */
        private var responseValidation: Boolean = false

        internal fun from(clientOptions: ClientOptions) = apply {
            baseUrl = clientOptions.baseUrl
            apiKey = clientOptions.apiKey
            httpClient = clientOptions.httpClient
            jsonMapper = clientOptions.jsonMapper
            responseValidation = clientOptions.responseValidation
        }

        fun baseUrl(baseUrl: String) = apply { this.baseUrl = baseUrl }

        /** Sent as `Authorization: Bearer <apiKey>`. */
        fun apiKey(apiKey: String?) = apply { this.apiKey = apiKey }

        fun httpClient(httpClient: HttpClient) = apply { this.httpClient = httpClient }

        fun jsonMapper(jsonMapper: JsonMapper) = apply { this.jsonMapper = jsonMapper }

        /** Whether typed responses are checked with `validate()` as they are parsed. */
        fun responseValidation(responseValidation: Boolean) = apply {
            this.responseValidation = responseValidation
        }

        /**
         * checkRequired throws IllegalStateException when baseUrl was never set.
         */
        fun build() =
            ClientOptions(
                checkRequired("baseUrl", baseUrl),
                apiKey,
                httpClient ?: JavaHttpClient(),
                jsonMapper,
                responseValidation,
            )
    }
}
