/*
 * Function object returning a new mutable list holding the given fields.
 */
package dev.case_.api.models.superdoc.v1

import dev.case_.api.models.superdoc.v1.V1AnnotateParams.Field

internal class ToMutableFields : (List<Field>) -> List<Field> {

    override fun invoke(it: List<Field>): List<Field> = it.toMutableList()
}
