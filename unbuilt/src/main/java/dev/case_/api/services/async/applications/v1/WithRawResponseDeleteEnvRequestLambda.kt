/*
 * Fills a request builder's body from a map of JSON values, serialized with the JSON mapper taken
 * from the client options.
 */
package dev.case_.api.services.async.applications.v1

import dev.case_.api.core.JsonValue
import dev.case_.api.core.http.HttpRequest
import dev.case_.api.core.http.json

private class WithRawResponseDeleteEnvRequestLambda
internal constructor(
    private val requestBuilder: HttpRequest.Builder,
    private val impl: ProjectServiceAsyncImpl.WithRawResponseImpl,
) : (Map<String, JsonValue>) -> Unit {

    // Returns nothing; its only effect is setting the body on requestBuilder.
    override fun invoke(it: Map<String, JsonValue>) {
        requestBuilder.body(json(impl.clientOptions.jsonMapper(), it))
    }
}
