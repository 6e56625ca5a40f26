/*
 * Maps a string list to the core toImmutable helper's result, as a reusable function object.
 */
package dev.case_.api.models.agent.v1.agents

import dev.case_.api.core.toImmutable

private object BodyBuilderBuildImmutable1 : (List<String>) -> List<String> {

    override fun invoke(it: List<String>): List<String> = it.toImmutable()
}
