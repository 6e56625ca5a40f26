/*
 * Function object that copies a list of run-details steps into a new MutableList with
 * toMutableList, so later edits leave the input list alone.
 */
package dev.case_.api.models.agent.v1.run

private object MutableStepListFromCopy :
    (List<RunGetDetailsResponse.Step>) -> MutableList<RunGetDetailsResponse.Step> {

    override fun invoke(
        it: List<RunGetDetailsResponse.Step>
    ): MutableList<RunGetDetailsResponse.Step> = it.toMutableList()
}
