/*
 * Named subclass that lets Jackson see the RunListResponse type argument at runtime.
 */
package dev.case_.api.services.async.agent.v1

import com.fasterxml.jackson.core.type.TypeReference

import dev.case_.api.models.agent.v1.run.RunListResponse

class RunListResponseTypeRef : TypeReference<RunListResponse>()
