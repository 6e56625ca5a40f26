/*
 * Function object that passes a list of run-details usage entries through the core toImmutable
 * helper and returns the result typed as an entry list.
 */
package dev.case_.api.models.agent.v1.run

import dev.case_.api.core.toImmutable

private object ImmutableUsageEntries :
    (List<RunGetDetailsResponse.Usage.Entry>) -> List<RunGetDetailsResponse.Usage.Entry> {

    override fun invoke(
        it: List<RunGetDetailsResponse.Usage.Entry>
    ): List<RunGetDetailsResponse.Usage.Entry> = it.toImmutable()
}
