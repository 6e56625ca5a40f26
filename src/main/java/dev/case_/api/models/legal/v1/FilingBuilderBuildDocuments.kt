/*
 * Function object that passes a filing's list of documents to Utils.toImmutable and returns
 * whatever that call gives back.
 */
package dev.case_.api.models.legal.v1

import dev.case_.api.core.Utils

internal object FilingBuilderBuildDocuments :
    (List<V1SecFilingResponse.Filing.Document>) -> List<V1SecFilingResponse.Filing.Document> {

    override fun invoke(it: List<V1SecFilingResponse.Filing.Document>) = Utils.toImmutable(it)
}
