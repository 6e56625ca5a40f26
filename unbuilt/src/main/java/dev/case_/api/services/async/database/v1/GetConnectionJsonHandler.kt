/*
 * Binds an HTTP response body, read as JSON, to a ProjectGetConnectionResponse. Failures are
 * rethrown as a CasedevInvalidDataException with the original exception kept as its cause.
 */
package dev.case_.api.services.async.database.v1

import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.module.kotlin.jacksonTypeRef
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.database.v1.projects.ProjectGetConnectionResponse

private class GetConnectionJsonHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<ProjectGetConnectionResponse> {

    override fun handle(response: HttpResponse): ProjectGetConnectionResponse {
        try {
            return jsonMapper.readValue(
                response.body(),
                jacksonTypeRef<ProjectGetConnectionResponse>(),
            )
        } catch (e: Exception) {
            // The catch takes every exception, so I/O errors and binding errors end here as well
            // as malformed JSON.
            throw CasedevInvalidDataException("Error reading response", e)
        }
    }
}
