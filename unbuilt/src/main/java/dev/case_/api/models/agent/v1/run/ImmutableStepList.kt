/*
 * Function object that passes a list of run-details steps through the core toImmutable helper and
 * returns the result typed as a step list.
 */
package dev.case_.api.models.agent.v1.run

import dev.case_.api.core.toImmutable

private object ImmutableStepList :
    (List<RunGetDetailsResponse.Step>) -> List<RunGetDetailsResponse.Step> {

    override fun invoke(
        it: List<RunGetDetailsResponse.Step>
    ): List<RunGetDetailsResponse.Step> = it.toImmutable()
}
