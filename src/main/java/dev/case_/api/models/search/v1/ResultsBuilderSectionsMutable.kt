/*
 * Copies a mutable list of results sections with toMutableList, so adding to or removing from the
 * copy leaves the input list unchanged.
 */
package dev.case_.api.models.search.v1

internal object ResultsBuilderSectionsMutable :
    (MutableList<V1RetrieveResearchResponse.Results.Section>) -> MutableList<
            V1RetrieveResearchResponse.Results.Section
        > {

    override fun invoke(
        sections: MutableList<V1RetrieveResearchResponse.Results.Section>
    ): MutableList<V1RetrieveResearchResponse.Results.Section> = sections.toMutableList()
}
