/*
 * Function object that turns a mutable list of results sources into a read-only List through the
 * core toImmutable helper.
 */
package dev.case_.api.models.search.v1

import dev.case_.api.core.toImmutable

internal object ResultsBuilderBuildSources :
    (MutableList<V1RetrieveResearchResponse.Results.Source>) -> List<
            V1RetrieveResearchResponse.Results.Source
        > {

    override fun invoke(
        sources: MutableList<V1RetrieveResearchResponse.Results.Source>
    ): List<V1RetrieveResearchResponse.Results.Source> = sources.toImmutable()
}
