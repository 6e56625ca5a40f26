package dev.case_.api.models.matters.v1.types

private object ValidateWorkItems : (List<TypeUpdateParams.DefaultWorkItem>) -> Unit {

    /**
     * An empty list passes; the first throwing item skips the rest.
     */
    override fun invoke(it: List<TypeUpdateParams.DefaultWorkItem>) = it.forEach { it.validate() }
}
