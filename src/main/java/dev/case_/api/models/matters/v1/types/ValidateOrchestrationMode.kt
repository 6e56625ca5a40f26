/*
 * Calls validate() on an orchestration mode from create or update params, returning nothing.
 */
package dev.case_.api.models.matters.v1.types

internal object ValidateOrchestrationMode :
    (TypeCreateParams.OrchestrationMode) -> Unit {

    override fun invoke(it: TypeCreateParams.OrchestrationMode) {
        it.validate()
    }

    /**
     * This overload is not part of the function type, so it can only be reached by a direct call.
     */
    operator fun invoke(it: TypeUpdateParams.OrchestrationMode) {
        it.validate()
    }
}
