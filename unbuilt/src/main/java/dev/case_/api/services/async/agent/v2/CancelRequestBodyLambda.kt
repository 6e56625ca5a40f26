/*
 * Makes a callback that encodes a map of JSON values with the client's JSON mapper and sets it as
 * the request body.
 */
package dev.case_.api.services.async.agent.v2

import dev.case_.api.core.JsonValue
import dev.case_.api.core.http.HttpRequest
import dev.case_.api.core.http.json

private inline fun cancelRequestBodyLambda(
    builder: HttpRequest.Builder,
    impl: ChatServiceAsyncImpl.WithRawResponseImpl,
): (Map<String, JsonValue>) -> Unit {
    return {
        builder.body(json(impl.clientOptions.jsonMapper(), it))
    }
}
