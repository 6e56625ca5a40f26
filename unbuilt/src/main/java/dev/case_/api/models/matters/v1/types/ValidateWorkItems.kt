package dev.case_.api.models.matters.v1.types

internal object ValidateWorkItems :
    (List<TypeCreateParams.DefaultWorkItem>) -> Unit {

    /**
     * Validates items in list order; an empty list makes no calls.
     */
    override fun invoke(it: List<TypeCreateParams.DefaultWorkItem>) = it.forEach { it.validate() }
}
