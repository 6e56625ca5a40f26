package dev.case_.api.models.matters.v1.types

private object ValidateOrchestrationMode :
    (TypeUpdateParams.OrchestrationMode) -> Unit {

    override fun invoke(it: TypeUpdateParams.OrchestrationMode) {
        // Nothing is caught here, so any validation exception reaches the caller.
        it.validate()
    }
}
