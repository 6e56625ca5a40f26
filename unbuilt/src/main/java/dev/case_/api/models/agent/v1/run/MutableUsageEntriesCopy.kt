/*
 * Function object that copies a list of run-details usage entries into a new MutableList with
 * toMutableList, so later edits leave the input alone.
 */
package dev.case_.api.models.agent.v1.run

private object MutableUsageEntriesCopy :
    (List<RunGetDetailsResponse.Usage.Entry>) -> MutableList<RunGetDetailsResponse.Usage.Entry> {

    override fun invoke(
        it: List<RunGetDetailsResponse.Usage.Entry>
    ): MutableList<RunGetDetailsResponse.Usage.Entry> = it.toMutableList()
}
