/*
 * Function object that calls validate on the given provider value.
 */
package dev.case_.api.models.agent.v1.run

private object ValidateProvider : (RunGetDetailsResponse.Provider) -> Unit {

    override fun invoke(it: RunGetDetailsResponse.Provider) {
        it.validate()
    }
}
