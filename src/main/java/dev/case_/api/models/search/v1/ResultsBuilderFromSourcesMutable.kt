package dev.case_.api.models.search.v1

/**
 * Copies a mutable list of results sources with toMutableList, so adding to or removing from the
 * copy leaves the input list unchanged.
 */
internal object ResultsBuilderFromSourcesMutable :
    (MutableList<V1RetrieveResearchResponse.Results.Source>) -> MutableList<
            V1RetrieveResearchResponse.Results.Source
        > {

    override fun invoke(
        sources: MutableList<V1RetrieveResearchResponse.Results.Source>
    ): MutableList<V1RetrieveResearchResponse.Results.Source> = sources.toMutableList()
}
