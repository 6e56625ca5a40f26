/*
 * Keeps ProjectListResponse's generic type available to Jackson at runtime, despite erasure.
 */
package dev.case_.api.services.async.database.v1

import com.fasterxml.jackson.core.type.TypeReference
import dev.case_.api.models.database.v1.projects.ProjectListResponse

class ProjectListResponseTypeReference : TypeReference<ProjectListResponse>()
