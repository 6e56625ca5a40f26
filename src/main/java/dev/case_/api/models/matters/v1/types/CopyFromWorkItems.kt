/*
 * Returns a new mutable list holding the same DefaultWorkItem references; items themselves aren't
 * copied.
 */
package dev.case_.api.models.matters.v1.types

internal object CopyFromWorkItems :
    (List<TypeUpdateParams.DefaultWorkItem>) -> List<TypeUpdateParams.DefaultWorkItem> {

    override fun invoke(it: List<TypeUpdateParams.DefaultWorkItem>): List<TypeUpdateParams.DefaultWorkItem> =
        it.toMutableList()
}
