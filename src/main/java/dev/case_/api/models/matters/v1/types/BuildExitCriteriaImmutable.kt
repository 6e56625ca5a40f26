/*
 * Passes an exit-criteria string list through Utils.toImmutable, returning its result.
 */
package dev.case_.api.models.matters.v1.types

import dev.case_.api.core.Utils

internal object BuildExitCriteriaImmutable :
    (List<String>) -> List<String> {

    override fun invoke(it: List<String>) = Utils.toImmutable(it)
}
