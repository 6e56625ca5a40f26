/*
 * Copies DefaultWorkItem entries into a new mutable list, exposed through the read-only List type.
 */
package dev.case_.api.models.matters.v1.types

internal object DefaultWorkItemsToMutable :
    (List<TypeCreateParams.DefaultWorkItem>) -> List<TypeCreateParams.DefaultWorkItem> {

    override fun invoke(it: List<TypeCreateParams.DefaultWorkItem>) = it.toMutableList()
}
