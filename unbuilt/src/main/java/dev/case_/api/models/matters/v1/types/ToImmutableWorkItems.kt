package dev.case_.api.models.matters.v1.types

import dev.case_.api.core.toImmutable

/**
 * Private to this file, so no other file can use this object.
 */
private object ToImmutableWorkItems :
    (List<TypeUpdateParams.DefaultWorkItem>) -> List<TypeUpdateParams.DefaultWorkItem> {

    override fun invoke(it: List<TypeUpdateParams.DefaultWorkItem>): List<TypeUpdateParams.DefaultWorkItem> =
        it.toImmutable()
}
