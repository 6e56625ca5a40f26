/*
 * Function object that calls validate on a Priority value, discarding whatever it returns.
 */
package dev.case_.api.models.matters.v1.workitems

internal object ValidatePriority : Function1<WorkItemCreateParams.Priority, Unit> {

    override fun invoke(it: WorkItemCreateParams.Priority) {
        it.validate()
    }
}
