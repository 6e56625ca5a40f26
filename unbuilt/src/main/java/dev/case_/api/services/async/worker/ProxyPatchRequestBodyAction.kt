/*
 * Serializes a map of JSON values with the client options' JSON mapper and sets the result as the
 * body of the held request builder, replacing any earlier body.
 */
package dev.case_.api.services.async.worker

import dev.case_.api.core.JsonValue
import dev.case_.api.core.http.HttpRequest
import dev.case_.api.core.http.json

internal class ProxyPatchRequestBodyAction(
    private val builder: HttpRequest.Builder,
    private val impl: V1ServiceAsyncImpl.WithRawResponseImpl,
) : (Map<String, JsonValue>) -> Unit {
    override fun invoke(it: Map<String, JsonValue>) {
        builder.body(json(impl.clientOptions.jsonMapper(), it))
    }
}
