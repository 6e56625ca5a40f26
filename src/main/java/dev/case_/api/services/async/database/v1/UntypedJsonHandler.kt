/*
 * Reads an HTTP response body as JSON into a generic value, with no model class to bind it to.
 */
package dev.case_.api.services.async.database.v1

import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.module.kotlin.jacksonTypeRef
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException

private class UntypedJsonHandler(private val jsonMapper: JsonMapper) : HttpResponse.Handler<Any> {

    override fun handle(response: HttpResponse): Any {
        try {
            // Jackson gives maps for JSON objects, lists for arrays and plain values for scalars.
            return jsonMapper.readValue(response.body(), jacksonTypeRef<Any>())
        } catch (e: Exception) {
            throw CasedevInvalidDataException("Error reading response", e)
        }
    }
}
