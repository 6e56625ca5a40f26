package dev.case_.api.core.http

import dev.case_.api.core.RequestOptions
import java.io.InputStream

/** A response whose body is read as a stream; close it when done. */
interface HttpResponse : AutoCloseable {

    fun statusCode(): Int

    fun body(): InputStream

    override fun close()

    /** Reads a value out of a response; closing the response is left to the caller. */
    fun interface Handler<T> {

        fun handle(response: HttpResponse): T
    }
}

/** A raw response that can also be parsed into its typed value. */
interface HttpResponseFor<T> : HttpResponse {

    fun parse(): T
}

/** [this] response, parsed by [parse] at most once. */
internal fun <T> HttpResponse.parseable(parse: () -> T): HttpResponseFor<T> =
    object : HttpResponseFor<T>, HttpResponse by this {

        private val parsed by lazy(parse)

        override fun parse(): T = parsed
    }

/**
 * [this] response, read by [handler] on parse and closed, then checked by [validate] where
 * [requestOptions], already filled from the client's, asks for response validation.
 */
internal fun <T> HttpResponse.parseable(
    handler: HttpResponse.Handler<T>,
    requestOptions: RequestOptions,
    validate: (T) -> Unit,
): HttpResponseFor<T> = parseable {
    use { handler.handle(it) }.also { if (requestOptions.responseValidation!!) validate(it) }
}
