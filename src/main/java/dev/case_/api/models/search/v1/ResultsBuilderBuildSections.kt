/*
 * Function object that turns a mutable list of results sections into a read-only List through the
 * core toImmutable helper.
 */
package dev.case_.api.models.search.v1

import dev.case_.api.core.toImmutable

internal object ResultsBuilderBuildSections :
    (MutableList<V1RetrieveResearchResponse.Results.Section>) -> List<
            V1RetrieveResearchResponse.Results.Section
        > {

    override fun invoke(
        sections: MutableList<V1RetrieveResearchResponse.Results.Section>
    ): List<V1RetrieveResearchResponse.Results.Section> = sections.toImmutable()
}
