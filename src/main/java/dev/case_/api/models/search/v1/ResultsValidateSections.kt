/*
 * Calls validate on each results section in list order; an exception skips the remaining sections.
 */
package dev.case_.api.models.search.v1

internal object ResultsValidateSections :
    (List<V1RetrieveResearchResponse.Results.Section>) -> Unit {

    override fun invoke(sections: List<V1RetrieveResearchResponse.Results.Section>) {
        sections.forEach { it.validate() }
    }
}
