/*
 * Subclassing TypeReference lets Jackson see ProjectCreateResponse as a concrete type at runtime
 * despite erasure.
 */
package dev.case_.api.services.async.database.v1

import com.fasterxml.jackson.core.type.TypeReference
import dev.case_.api.models.database.v1.projects.ProjectCreateResponse

class ProjectCreateResponseTypeReference : TypeReference<ProjectCreateResponse>()
