/*
 * Function object that calls validate on a Metadata value, discarding whatever it returns.
 */
package dev.case_.api.models.matters.v1.workitems

internal object ValidateMetadata : Function1<WorkItemCreateParams.Metadata, Unit> {

    override fun invoke(it: WorkItemCreateParams.Metadata) {
        it.validate()
    }
}
