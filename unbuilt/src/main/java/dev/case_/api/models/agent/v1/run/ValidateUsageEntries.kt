/*
 * Function object that calls validate on each usage entry in list order, and does nothing for an
 * empty list.
 */
package dev.case_.api.models.agent.v1.run

private object ValidateUsageEntries :
    (List<RunGetDetailsResponse.Usage.Entry>) -> Unit {

    override fun invoke(it: List<RunGetDetailsResponse.Usage.Entry>) {
        it.forEach { entry -> entry.validate() }
    }
}
