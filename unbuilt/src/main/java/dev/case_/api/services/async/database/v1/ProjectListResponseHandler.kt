/*
 * Deserializes a project-list response body with Jackson into ProjectListResponse, using
 * ProjectListResponseTypeReference to supply the target type.
 */
package dev.case_.api.services.async.database.v1

import com.fasterxml.jackson.databind.json.JsonMapper
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.database.v1.projects.ProjectListResponse

class ProjectListResponseHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<ProjectListResponse> {

    override fun handle(response: HttpResponse): ProjectListResponse =
        try {
            jsonMapper.readValue(response.body(), ProjectListResponseTypeReference())
        } catch (e: Exception) {
            // Failures from reading the body and from parsing are both wrapped here, with the
            // original exception kept as the cause.
            throw CasedevInvalidDataException("Error reading response", e)
        }
}
