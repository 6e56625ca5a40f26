/*
 * Maps an HTTP response body, read as JSON, onto a ProjectListBranchesResponse. Any exception
 * while reading or binding is wrapped in a CasedevInvalidDataException carrying the cause.
 */
package dev.case_.api.services.async.database.v1

import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.module.kotlin.jacksonTypeRef
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.database.v1.projects.ProjectListBranchesResponse

private class ListBranchesJsonHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<ProjectListBranchesResponse> {

    override fun handle(response: HttpResponse): ProjectListBranchesResponse {
        try {
            // Jackson is given the reified target type, so binding fails if the body does not fit
            // ProjectListBranchesResponse.
            return jsonMapper.readValue(
                response.body(),
                jacksonTypeRef<ProjectListBranchesResponse>(),
            )
        } catch (e: Exception) {
            throw CasedevInvalidDataException("Error reading response", e)
        }
    }
}
