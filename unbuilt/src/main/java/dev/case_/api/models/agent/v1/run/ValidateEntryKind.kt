/*
 * Function object that calls validate on the given usage entry kind.
 */
package dev.case_.api.models.agent.v1.run

private object ValidateEntryKind : (RunGetDetailsResponse.Usage.Entry.Kind) -> Unit {

    override fun invoke(it: RunGetDetailsResponse.Usage.Entry.Kind) {
        it.validate()
    }
}
