/*
 * Serializes a map of JSON values with the JSON mapper from impl's client options and sets the
 * result as the body of the given request builder.
 */
package dev.case_.api.services.async.agent.v1

import dev.case_.api.core.JsonValue
import dev.case_.api.core.http.HttpRequest
import dev.case_.api.core.http.json

private class CancelRequestBodySetter(
    private val builder: HttpRequest.Builder,
    private val impl: ChatServiceAsyncImpl.WithRawResponseImpl,
) : (Map<String, JsonValue>) -> Unit {

    override fun invoke(it: Map<String, JsonValue>) {
        builder.body(json(impl.clientOptions.jsonMapper(), it))
    }
}
