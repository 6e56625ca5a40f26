/*
 * Calls validate on each section source in list order; an exception skips the remaining sources.
 */
package dev.case_.api.models.search.v1

internal object ResultsSectionValidateSources :
    (List<V1RetrieveResearchResponse.Results.Section.Source>) -> Unit {

    override fun invoke(sources: List<V1RetrieveResearchResponse.Results.Section.Source>) {
        sources.forEach { it.validate() }
    }
}
