/*
 * Function object that calls validate on the given result logs value.
 */
package dev.case_.api.models.agent.v1.run

private object ValidateLogs : (RunGetDetailsResponse.Result.Logs) -> Unit {

    override fun invoke(it: RunGetDetailsResponse.Result.Logs) {
        it.validate()
    }
}
