/*
 * Passes a list of object id strings through toImmutable and returns whatever that call gives
 * back.
 */
package dev.case_.api.models.legal.v1

import dev.case_.api.core.toImmutable

internal object V1DraftParamsBodyBuilderBuildObjectIds : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toImmutable()
}
