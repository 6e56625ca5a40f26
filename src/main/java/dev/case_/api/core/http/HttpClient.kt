/*
 * Carries requests to the network on the JDK's client. toJdk turns a request into the JDK form,
 * send or sendAsync carries it, and Response wraps the reply. Bodies are received as a stream, so
 * nothing is read until body() is called. The status is not checked here; checkStatus in the
 * request helpers turns non-2xx replies into exceptions.
 */
package dev.case_.api.core.http

import java.io.InputStream
import java.net.URI
import java.net.http.HttpClient as JdkHttpClient
import java.net.http.HttpRequest as JdkHttpRequest
import java.net.http.HttpResponse as JdkHttpResponse
import java.util.concurrent.CompletableFuture

/** Sends requests; every status comes back as a response, whatever it is. */
interface HttpClient {

    fun execute(request: HttpRequest): HttpResponse

    fun executeAsync(request: HttpRequest): CompletableFuture<HttpResponse>
}

/** The [HttpClient] on the JDK's `java.net.http`. */
class JavaHttpClient(private val client: JdkHttpClient = JdkHttpClient.newHttpClient()) :
    HttpClient {

    /**
     * Blocks until the response headers arrive; the JDK's send may throw IOException or
     * InterruptedException.
     */
    override fun execute(request: HttpRequest): HttpResponse =
        Response(client.send(toJdk(request), JdkHttpResponse.BodyHandlers.ofInputStream()))

    override fun executeAsync(request: HttpRequest): CompletableFuture<HttpResponse> =
        client
            .sendAsync(toJdk(request), JdkHttpResponse.BodyHandlers.ofInputStream())
            .thenApply(::Response)

    private fun toJdk(request: HttpRequest): JdkHttpRequest {
        val body =
            request.body?.let { JdkHttpRequest.BodyPublishers.ofByteArray(it) }
                ?: JdkHttpRequest.BodyPublishers.noBody()
        val builder = JdkHttpRequest.newBuilder(URI.create(request.url))
        // Every value of a header is added separately, so a name with two values is sent twice.
        request.headers.forEach { (name, values) -> values.forEach { builder.header(name, it) } }
        if (request.body != null) {
            builder.header("Content-Type", "application/json")
        }
        // The enum name is used as the HTTP method string, as in PATCH.
        return builder.method(request.method.name, body).build()
    }

    private class Response(private val response: JdkHttpResponse<InputStream>) : HttpResponse {

        override fun statusCode() = response.statusCode()

        override fun body(): InputStream = response.body()

        /**
         * Closing drops the body stream, so the body must be read before closing.
         */
        override fun close() = response.body().close()
    }
}
