/*
 * Serializes a map of string keys to JsonValue as JSON with the service's client-options mapper
 * and sets it as the builder's request body.
 */
package dev.case_.api.services.async.mail.v1

import dev.case_.api.core.JsonValue
import dev.case_.api.core.http.HttpRequest
import dev.case_.api.core.http.json

internal class ReplyRequestBlock(
    private val builder: HttpRequest.Builder,
    private val impl: InboxServiceAsyncImpl.WithRawResponseImpl,
) : (Map<String, JsonValue>) -> Unit {

    /**
     * Mutates the builder it was created with, so it has to run before that builder produces its
     * request.
     */
    override fun invoke(it: Map<String, JsonValue>) {
        builder.body(
            json(
                impl.clientOptions.jsonMapper(),
                it,
            )
        )
    }
}
