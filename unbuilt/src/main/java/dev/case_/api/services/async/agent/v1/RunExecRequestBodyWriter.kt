/*
 * Writes a map of JSON values as the JSON body of the held request builder, using the mapper from
 * the service's client options.
 */
package dev.case_.api.services.async.agent.v1

import dev.case_.api.core.JsonValue
import dev.case_.api.core.http.HttpRequest
import dev.case_.api.core.http.json

internal class RunExecRequestBodyWriter(
    private val builder: HttpRequest.Builder,
    private val impl: RunServiceAsyncImpl.WithRawResponseImpl,
) : (Map<String, JsonValue>) -> Unit {

    override fun invoke(values: Map<String, JsonValue>) {
        builder.body(json(impl.clientOptions.jsonMapper(), values))
    }
}
