/*
 * Jackson type token that carries the ProjectListResponse type to readValue at runtime.
 */
package dev.case_.api.services.async.applications.v1

import com.fasterxml.jackson.core.type.TypeReference

import dev.case_.api.models.applications.v1.projects.ProjectListResponse

class ProjectListResponseTypeReference : TypeReference<ProjectListResponse>()
