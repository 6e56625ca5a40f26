/*
 * Returns a fresh mutable list of the given fields, like ToMutableFields.
 */
package dev.case_.api.models.superdoc.v1

import dev.case_.api.models.superdoc.v1.V1AnnotateParams.Field

internal class ToMutableFieldsCopy : (List<Field>) -> List<Field> {

    override fun invoke(it: List<Field>): List<Field> = it.toMutableList()
}
