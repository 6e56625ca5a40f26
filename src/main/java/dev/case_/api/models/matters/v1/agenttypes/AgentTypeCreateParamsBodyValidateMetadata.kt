/*
 * Callable wrapper that runs validate on the given Metadata; any thrown error propagates.
 */
package dev.case_.api.models.matters.v1.agenttypes

internal object AgentTypeCreateParamsBodyValidateMetadata :
    (AgentTypeCreateParams.Metadata) -> Unit {

    override fun invoke(it: AgentTypeCreateParams.Metadata) {
        it.validate()
    }
}
