/*
 * Converts a mutable string list to a read-only List through the core toImmutable helper.
 */
package dev.case_.api.models.webhooks.v1.endpoints

import dev.case_.api.core.toImmutable

internal object EndpointUpdateParamsBodyBuilderBuildImmutable :
    (MutableList<String>) -> List<String> {

    override fun invoke(it: MutableList<String>): List<String> = it.toImmutable()
}
