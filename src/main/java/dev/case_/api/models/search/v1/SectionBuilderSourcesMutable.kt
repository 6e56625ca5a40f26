/*
 * Copies a mutable list of section sources with toMutableList, so adding to or removing from the
 * copy leaves the input list unchanged.
 */
package dev.case_.api.models.search.v1

internal object SectionBuilderSourcesMutable :
    (MutableList<V1RetrieveResearchResponse.Results.Section.Source>) -> MutableList<
            V1RetrieveResearchResponse.Results.Section.Source
        > {

    override fun invoke(
        sources: MutableList<V1RetrieveResearchResponse.Results.Section.Source>
    ): MutableList<V1RetrieveResearchResponse.Results.Section.Source> = sources.toMutableList()
}
