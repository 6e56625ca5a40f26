/*
 * Maps an HTTP response body onto ProjectRetrieveResponse with the given JsonMapper, converting
 * every exception raised while reading into CasedevInvalidDataException.
 */
package dev.case_.api.services.async.database.v1

import com.fasterxml.jackson.databind.json.JsonMapper
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.database.v1.projects.ProjectRetrieveResponse

class ProjectRetrieveResponseHandler(private val jsonMapper: JsonMapper) :
    HttpResponse.Handler<ProjectRetrieveResponse> {

    override fun handle(response: HttpResponse): ProjectRetrieveResponse =
        try {
            jsonMapper.readValue(response.body(), ProjectRetrieveResponseTypeReference())
        } catch (e: Exception) {
            // The cause is preserved for the caller, and closing the response is left to whoever
            // invoked handle.
            throw CasedevInvalidDataException("Error reading response", e)
        }
}
