/*
 * Function object that turns a mutable list of a section's sources into a read-only List through
 * the core toImmutable helper.
 */
package dev.case_.api.models.search.v1

import dev.case_.api.core.toImmutable

internal object SectionBuilderBuildSources :
    (MutableList<V1RetrieveResearchResponse.Results.Section.Source>) -> List<
            V1RetrieveResearchResponse.Results.Section.Source
        > {

    override fun invoke(
        sources: MutableList<V1RetrieveResearchResponse.Results.Section.Source>
    ): List<V1RetrieveResearchResponse.Results.Section.Source> = sources.toImmutable()
}
