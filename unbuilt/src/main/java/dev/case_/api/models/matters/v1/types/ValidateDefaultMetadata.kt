package dev.case_.api.models.matters.v1.types

internal object ValidateDefaultMetadata :
    (TypeCreateParams.DefaultMetadata) -> Unit {

    override fun invoke(it: TypeCreateParams.DefaultMetadata) {
        // Adds no rule of its own; all checks live in validate.
        it.validate()
    }
}
