/*
 * Function object that calls validate on the given step type value.
 */
package dev.case_.api.models.agent.v1.run

private object ValidateStepType : (RunGetDetailsResponse.Step.Type) -> Unit {

    override fun invoke(it: RunGetDetailsResponse.Step.Type) {
        it.validate()
    }
}
