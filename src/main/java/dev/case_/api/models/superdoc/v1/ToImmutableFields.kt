/*
 * Function object converting a list of annotate fields into an immutable list through toImmutable.
 */
package dev.case_.api.models.superdoc.v1

import dev.case_.api.core.toImmutable

internal class ToImmutableFields :
    (List<V1AnnotateParams.Field>) -> List<V1AnnotateParams.Field> {

    override fun invoke(it: List<V1AnnotateParams.Field>): List<V1AnnotateParams.Field> =
        it.toImmutable()
}
