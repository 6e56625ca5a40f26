/*
 * Sets the held request builder's body to a map of JSON values, serialized as JSON by the
 * service's configured mapper.
 */
package dev.case_.api.services.async.worker

import dev.case_.api.core.JsonValue
import dev.case_.api.core.http.HttpRequest
import dev.case_.api.core.http.json

private class ProxyPutRequestBodySetter(
    private val builder: HttpRequest.Builder,
    private val impl: V1ServiceAsyncImpl.WithRawResponseImpl,
) : (Map<String, JsonValue>) -> Unit {

    override fun invoke(it: Map<String, JsonValue>) {
        // The mapper is read from impl on each call, not when the setter is constructed.
        builder.body(json(impl.clientOptions.jsonMapper(), it))
    }
}
