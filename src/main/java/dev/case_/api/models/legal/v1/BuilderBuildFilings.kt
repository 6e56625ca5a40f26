/*
 * Function object that hands a list of filings to Utils.toImmutable and returns whatever that call
 * gives back.
 */
package dev.case_.api.models.legal.v1

import dev.case_.api.core.Utils

internal object BuilderBuildFilings :
    (List<V1SecFilingResponse.Filing>) -> List<V1SecFilingResponse.Filing> {

    override fun invoke(it: List<V1SecFilingResponse.Filing>) = Utils.toImmutable(it)
}
