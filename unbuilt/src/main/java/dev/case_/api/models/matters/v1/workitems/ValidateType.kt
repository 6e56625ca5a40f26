/*
 * Function object that calls validate on a Type value, discarding whatever it returns.
 */
package dev.case_.api.models.matters.v1.workitems

internal object ValidateType : Function1<WorkItemCreateParams.Type, Unit> {

    override fun invoke(it: WorkItemCreateParams.Type) {
        it.validate()
    }
}
