/*
 * Passes a list of TypeCreateParams.DefaultWorkItem entries through Utils.toImmutable, returning
 * whatever it produces.
 */
package dev.case_.api.models.matters.v1.types

import dev.case_.api.core.Utils

internal object BuildWorkItemsImmutable :
    (List<TypeCreateParams.DefaultWorkItem>) -> List<TypeCreateParams.DefaultWorkItem> {

    override fun invoke(it: List<TypeCreateParams.DefaultWorkItem>) = Utils.toImmutable(it)
}
