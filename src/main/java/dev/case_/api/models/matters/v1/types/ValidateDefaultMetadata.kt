/*
 * Calls validate() on default metadata from create or update params, returning nothing.
 */
package dev.case_.api.models.matters.v1.types

internal object ValidateDefaultMetadata :
    (TypeCreateParams.DefaultMetadata) -> Unit {

    override fun invoke(it: TypeCreateParams.DefaultMetadata) {
        it.validate()
    }

    /**
     * This overload is not part of the function type, so it can only be reached by a direct call.
     */
    operator fun invoke(it: TypeUpdateParams.DefaultMetadata) {
        it.validate()
    }
}
