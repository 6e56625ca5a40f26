/*
 * Calls validate on a sandbox and returns nothing, so anything validate throws reaches the caller.
 */
package dev.case_.api.models.agent.v1.agents

private object BodyValidateSandbox : (AgentCreateParams.Sandbox) -> Unit {

    override fun invoke(it: AgentCreateParams.Sandbox) {
        it.validate()
    }
}
