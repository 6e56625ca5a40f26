/*
 * When called with a map of JSON values, serializes it with the client's JSON mapper and sets it
 * as the body of the held request builder.
 */
package dev.case_.api.services.async.vault

import dev.case_.api.core.JsonValue
import dev.case_.api.core.http.HttpRequest
import dev.case_.api.core.http.json

internal class DeleteRequestBodyLambda
constructor(
    private val builder: HttpRequest.Builder,
    private val impl: ObjectServiceAsyncImpl.WithRawResponseImpl,
) : (Map<String, JsonValue>) -> Unit {
    override fun invoke(it: Map<String, JsonValue>) {
        builder.body(json(impl.clientOptions.jsonMapper, it))
    }
}
