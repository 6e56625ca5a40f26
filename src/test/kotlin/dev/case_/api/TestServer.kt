package dev.case_.api

import com.sun.net.httpserver.HttpServer
import dev.case_.api.core.ClientOptions
import dev.case_.api.core.jsonMapper
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.jupiter.api.Assertions.assertEquals

/**
 * A local HTTP server that records each request and answers with the status and JSON it is given.
 */
class TestServer : AutoCloseable {

    class Request(
        val method: String,
        val path: String,
        val headers: Map<String, List<String>>,
        val body: String,
    )

    val requests = mutableListOf<Request>()
    private var status = 200
    private var answer = "{}"

    private val server =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { exchange ->
                synchronized(requests) {
                    requests +=
                        Request(
                            exchange.requestMethod,
                            exchange.requestURI.rawPath +
                                (exchange.requestURI.rawQuery?.let { "?$it" } ?: ""),
                            exchange.requestHeaders.toMap(),
                            String(exchange.requestBody.readAllBytes()),
                        )
                }
                val bytes = answer.toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(status, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }

    val clientOptions: ClientOptions =
        ClientOptions.builder()
            .baseUrl("http://localhost:${server.address.port}")
            .apiKey("test-key")
            .build()

    /** Answers every later request with [json] and [status]. */
    fun answer(json: String, status: Int = 200) = apply {
        this.answer = json
        this.status = status
    }

    /**
     * Asserts the method, path (with its query) and, where given, the JSON body (compared as JSON)
     * of the last request.
     */
    fun assertLast(method: String, path: String, body: String? = null) {
        val request = synchronized(requests) { requests.last() }
        assertEquals("$method $path", "${request.method} ${request.path}")
        body?.let { assertEquals(jsonMapper().readTree(it), jsonMapper().readTree(request.body)) }
    }

    override fun close() = server.stop(0)
}
