/*
 * Function object that calls validate on the given result's final response value.
 */
package dev.case_.api.models.agent.v1.run

private object ValidateFinalResponse :
    (RunGetDetailsResponse.Result.FinalResponse) -> Unit {

    override fun invoke(it: RunGetDetailsResponse.Result.FinalResponse) {
        it.validate()
    }
}
