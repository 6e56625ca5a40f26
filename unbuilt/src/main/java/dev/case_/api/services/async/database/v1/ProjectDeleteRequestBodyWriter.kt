/*
 * Writes a map of JSON values as the request body, serializing it with the JsonMapper from the
 * shared impl's client options.
 */
package dev.case_.api.services.async.database.v1

import dev.case_.api.core.JsonValue
import dev.case_.api.core.http.HttpRequest
import dev.case_.api.core.http.json

private class ProjectDeleteRequestBodyWriter(
    private val builder: HttpRequest.Builder,
    private val impl: ProjectServiceAsyncImpl.WithRawResponseImpl,
) : (Map<String, JsonValue>) -> Unit {

    override operator fun invoke(body: Map<String, JsonValue>) {
        // Nothing is returned, because the builder is changed in place.
        builder.body(json(impl.clientOptions.jsonMapper(), body))
    }
}
