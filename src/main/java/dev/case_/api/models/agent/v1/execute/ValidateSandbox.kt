/*
 * Runs the sandbox's own validate check and returns nothing; any exception it throws reaches the
 * caller.
 */
package dev.case_.api.models.agent.v1.execute

internal class ValidateSandbox : (ExecuteCreateParams.Sandbox) -> Unit {

    override fun invoke(it: ExecuteCreateParams.Sandbox) {
        it.validate()
    }
}
