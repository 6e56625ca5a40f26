/*
 * Builds the immutable request that JavaHttpClient sends. The builder gathers a method, base URL,
 * path segments, headers and query parameters, and build() joins them into one encoded URL;
 * headers and body are passed on as they are. Header and query lists are copied at build, so later
 * builder calls leave a built request unchanged.
 */
package dev.case_.api.core.http

import com.fasterxml.jackson.databind.json.JsonMapper
import java.net.URLEncoder
import java.nio.charset.StandardCharsets.UTF_8

enum class HttpMethod {
    GET,
    POST,
    PUT,
    PATCH,
    DELETE,
}

/** One request: method, full URL with its query, headers and an optional JSON body. */
class HttpRequest
private constructor(
    val method: HttpMethod,
    val url: String,
    val headers: Map<String, List<String>>,
    val body: ByteArray?,
) {

    companion object {

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() {

        private var method = HttpMethod.GET
        private var baseUrl = ""
        private val pathSegments = mutableListOf<String>()
        private val headers = mutableMapOf<String, MutableList<String>>()
        private val queryParams = mutableMapOf<String, MutableList<String>>()
        private var body: ByteArray? = null

        fun method(method: HttpMethod) = apply { this.method = method }

        fun baseUrl(baseUrl: String) = apply { this.baseUrl = baseUrl }

        /** Each segment is percent-encoded on its own, so an id may hold any character. */
        fun addPathSegments(vararg pathSegments: String) = apply {
            this.pathSegments.addAll(pathSegments)
        }

        fun putHeader(name: String, value: String) = apply {
            headers.getOrPut(name) { mutableListOf() }.add(value)
        }

        fun putAllHeaders(headers: Map<String, List<String>>) = apply {
            headers.forEach { (name, values) -> values.forEach { putHeader(name, it) } }
        }

        fun putAllQueryParams(queryParams: Map<String, List<String>>) = apply {
            queryParams.forEach { (key, values) ->
                this.queryParams.getOrPut(key) { mutableListOf() }.addAll(values)
            }
        }

        /** A JSON body, as [json] writes it. */
        fun body(body: ByteArray) = apply { this.body = body }

        fun build(): HttpRequest {
            // Each segment gets its own slash, so a slash inside an id is encoded as %2F instead
            // of splitting the path: segments v1 and a/b give /v1/a%2Fb.
            val path = pathSegments.joinToString("") { "/" + encode(it) }
            val query =
                queryParams.entries
                    .flatMap { (key, values) -> values.map { encode(key) + "=" + encode(it) } }
                    .joinToString("&")
            val url = baseUrl.trimEnd('/') + path + if (query.isEmpty()) "" else "?$query"
            return HttpRequest(method, url, headers.mapValues { it.value.toList() }, body)
        }

        /**
         * URLEncoder writes a space as +, which is turned into %20; a literal + is already encoded
         * as %2B and so is left intact, e.g. a b+c becomes a%20b%2Bc.
         */
        private fun encode(value: String) = URLEncoder.encode(value, UTF_8).replace("+", "%20")
    }
}

/** [value] written as a JSON request body by [jsonMapper]. */
fun json(jsonMapper: JsonMapper, value: Any): ByteArray = jsonMapper.writeValueAsBytes(value)
