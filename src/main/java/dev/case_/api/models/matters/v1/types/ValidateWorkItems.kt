/*
 * Calls validate() on each work item in list order, and an empty list makes no calls.
 */
package dev.case_.api.models.matters.v1.types

internal object ValidateWorkItems :
    (List<TypeCreateParams.DefaultWorkItem>) -> Unit {

    override fun invoke(it: List<TypeCreateParams.DefaultWorkItem>) = it.forEach { it.validate() }

    /**
     * JvmName is required because both List overloads erase to the same JVM signature.
     */
    @JvmName("invokeUpdate")
    operator fun invoke(it: List<TypeUpdateParams.DefaultWorkItem>) = it.forEach { it.validate() }
}
