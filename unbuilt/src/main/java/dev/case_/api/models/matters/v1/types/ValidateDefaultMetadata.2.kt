package dev.case_.api.models.matters.v1.types

private object ValidateDefaultMetadata :
    (TypeUpdateParams.DefaultMetadata) -> Unit {

    override fun invoke(it: TypeUpdateParams.DefaultMetadata) {
        // Nothing is caught here, so any validation exception reaches the caller.
        it.validate()
    }
}
