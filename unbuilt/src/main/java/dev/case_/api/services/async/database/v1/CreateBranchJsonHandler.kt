/*
 * Reads an HTTP response body as JSON into a ProjectCreateBranchResponse. Any read or binding
 * failure becomes a CasedevInvalidDataException that keeps the original exception as its cause.
 */
package dev.case_.api.services.async.database.v1

import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.module.kotlin.jacksonTypeRef
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.database.v1.projects.ProjectCreateBranchResponse

private class CreateBranchJsonHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<ProjectCreateBranchResponse> {

    override fun handle(response: HttpResponse): ProjectCreateBranchResponse {
        try {
            // The Kotlin type reference passes the full target type to Jackson, so no class
            // argument is needed.
            return jsonMapper.readValue(
                response.body(),
                jacksonTypeRef<ProjectCreateBranchResponse>(),
            )
        } catch (e: Exception) {
            throw CasedevInvalidDataException("Error reading response", e)
        }
    }
}
