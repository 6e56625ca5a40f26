/*
 * Singleton function that turns a typed HTTP response into its ProjectListResponse by calling
 * parse on that response.
 */
package dev.case_.api.services.async.applications.v1

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.applications.v1.projects.ProjectListResponse

internal object ListResponseParser : (HttpResponseFor<ProjectListResponse>) -> ProjectListResponse {

    override fun invoke(response: HttpResponseFor<ProjectListResponse>) = response.parse()
}
