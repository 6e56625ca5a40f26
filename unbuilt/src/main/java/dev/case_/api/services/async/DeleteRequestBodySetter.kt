/*
 * Serializes a map of JSON values with the client's configured mapper and sets it as the body on a
 * shared request builder.
 */
package dev.case_.api.services.async

import dev.case_.api.core.JsonValue
import dev.case_.api.core.http.HttpRequest
import dev.case_.api.core.http.json

internal class DeleteRequestBodySetter(
    private val builder: HttpRequest.Builder,
    private val impl: VaultServiceAsyncImpl.WithRawResponseImpl,
) : (Map<String, JsonValue>) -> Unit {

    override fun invoke(it: Map<String, JsonValue>) {
        builder.body(json(impl.clientOptions.jsonMapper(), it))
    }
}
