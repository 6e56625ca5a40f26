package dev.case_.api.models.matters.v1.types

import dev.case_.api.core.toImmutable

/**
 * Internal, so any file of the module can use this object.
 */
internal object ToImmutableWorkItems :
    (List<TypeUpdateParams.DefaultWorkItem>) -> List<TypeUpdateParams.DefaultWorkItem> {

    override fun invoke(it: List<TypeUpdateParams.DefaultWorkItem>): List<TypeUpdateParams.DefaultWorkItem> =
        it.toImmutable()
}
