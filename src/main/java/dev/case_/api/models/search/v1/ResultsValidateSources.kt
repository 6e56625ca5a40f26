/*
 * Calls validate on each results source in list order; an exception skips the remaining sources.
 */
package dev.case_.api.models.search.v1

internal object ResultsValidateSources :
    (List<V1RetrieveResearchResponse.Results.Source>) -> Unit {

    override fun invoke(sources: List<V1RetrieveResearchResponse.Results.Source>) {
        sources.forEach { it.validate() }
    }
}
