/*
 * Deserializes an HTTP response body into a ProjectListResponse with the supplied Jackson mapper,
 * passing a type token so the target type reaches readValue intact.
 */
package dev.case_.api.services.async.applications.v1

import com.fasterxml.jackson.databind.json.JsonMapper

import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.applications.v1.projects.ProjectListResponse

class ProjectListResponseJsonHandler(
    private val jsonMapper: JsonMapper,
) : HttpResponse.Handler<ProjectListResponse> {

    override fun handle(response: HttpResponse): ProjectListResponse =
        try {
            jsonMapper.readValue(response.body(), ProjectListResponseTypeReference())
        } catch (e: Exception) {
            // Any failure here, whether reading the body or mapping the JSON, is rethrown as
            // CasedevInvalidDataException with the cause kept.
            throw CasedevInvalidDataException("Error reading response", e)
        }
}
