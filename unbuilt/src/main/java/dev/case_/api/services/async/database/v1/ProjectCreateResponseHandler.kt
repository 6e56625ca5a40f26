/*
 * Turns an HTTP response body into a ProjectCreateResponse with Jackson, and reports any read or
 * parse failure as a CasedevInvalidDataException.
 */
package dev.case_.api.services.async.database.v1

import com.fasterxml.jackson.databind.json.JsonMapper
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.database.v1.projects.ProjectCreateResponse

class ProjectCreateResponseHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<ProjectCreateResponse> {

    override fun handle(response: HttpResponse): ProjectCreateResponse =
        try {
            jsonMapper.readValue(response.body(), ProjectCreateResponseTypeReference())
        } catch (e: Exception) {
            // The original exception stays attached as the cause, and this handler never closes
            // the response itself.
            throw CasedevInvalidDataException("Error reading response", e)
        }
}
