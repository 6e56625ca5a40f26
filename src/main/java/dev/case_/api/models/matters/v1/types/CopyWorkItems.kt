/*
 * Copies the list shallowly: a new mutable list, but the same DefaultWorkItem objects inside.
 */
package dev.case_.api.models.matters.v1.types

internal object CopyWorkItems :
    (List<TypeUpdateParams.DefaultWorkItem>) -> List<TypeUpdateParams.DefaultWorkItem> {

    override fun invoke(it: List<TypeUpdateParams.DefaultWorkItem>): List<TypeUpdateParams.DefaultWorkItem> =
        it.toMutableList()
}
