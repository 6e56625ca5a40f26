package dev.case_.api.core.http

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.module.kotlin.jacksonTypeRef
import dev.case_.api.core.ClientOptions
import dev.case_.api.core.Params
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.errors.CasedevServiceException
import java.util.concurrent.CompletableFuture

/**
 * Starts a request to [path] under the client's base URL, with its API key and the headers and
 * query parameters of [params]; writing the body is left to the caller.
 */
internal fun ClientOptions.request(
    method: HttpMethod,
    params: Params,
    vararg path: String,
): HttpRequest.Builder {
    val builder =
        HttpRequest.builder()
            .method(method)
            .baseUrl(baseUrl)
            .addPathSegments(*path)
            .putAllHeaders(params._additionalHeaders())
            .putAllQueryParams(params._additionalQueryParams())
    apiKey?.let { builder.putHeader("Authorization", "Bearer $it") }
    return builder
}

/**
 * [request] with the JSON body of [params]. A GET sends no body; a DELETE sends one only when the
 * params hold body properties.
 */
private fun ClientOptions.requestWithBody(
    method: HttpMethod,
    params: Params,
    vararg path: String,
): HttpRequest {
    val builder = request(method, params, *path)
    if (
        method != HttpMethod.GET &&
            (method != HttpMethod.DELETE || params._additionalBodyProperties().isNotEmpty())
    ) {
        builder.body(json(jsonMapper, params._body()))
    }
    return builder.build()
}

/** Sends [request]; a status other than 2xx raises [CasedevServiceException]. */
internal fun ClientOptions.execute(request: HttpRequest): HttpResponse =
    checkStatus(httpClient.execute(request))

/** [execute] without blocking. */
internal fun ClientOptions.executeAsync(request: HttpRequest): CompletableFuture<HttpResponse> =
    httpClient.executeAsync(request).thenApply(::checkStatus)

/** Sends [params] as a [method] request to [path]; see [requestWithBody] and [execute]. */
internal fun ClientOptions.execute(
    method: HttpMethod,
    params: Params,
    vararg path: String,
): HttpResponse = execute(requestWithBody(method, params, *path))

/** [execute] of [params] without blocking. */
internal fun ClientOptions.executeAsync(
    method: HttpMethod,
    params: Params,
    vararg path: String,
): CompletableFuture<HttpResponse> = executeAsync(requestWithBody(method, params, *path))

private fun checkStatus(response: HttpResponse): HttpResponse {
    if (response.statusCode() in 200..299) {
        return response
    }
    val body = response.use { String(it.body().readAllBytes()) }
    throw CasedevServiceException(response.statusCode(), body)
}

/** Reads the body as JSON into [T]; any read failure becomes [CasedevInvalidDataException]. */
internal inline fun <reified T> jsonHandler(jsonMapper: JsonMapper): HttpResponse.Handler<T> =
    jsonHandler(jsonMapper, jacksonTypeRef<T>())

/** Reads the body as JSON into the type [typeRef] names, as [jsonHandler] of [T] does. */
internal fun <T> jsonHandler(
    jsonMapper: JsonMapper,
    typeRef: TypeReference<T>,
): HttpResponse.Handler<T> =
    HttpResponse.Handler { response ->
        try {
            jsonMapper.readValue(response.body(), typeRef)
        } catch (e: Exception) {
            throw CasedevInvalidDataException("Error reading response", e)
        }
    }
