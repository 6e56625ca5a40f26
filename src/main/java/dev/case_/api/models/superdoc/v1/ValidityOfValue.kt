/*
 * Maps a field Value to the Int its validity method returns.
 */
package dev.case_.api.models.superdoc.v1

import dev.case_.api.models.superdoc.v1.V1AnnotateParams.Field.Value

private class ValidityOfValue : (Value) -> Int {

    override operator fun invoke(it: Value): Int = it.validity()
}
