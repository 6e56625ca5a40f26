/*
 * Passes a mutable list of vault ids to the core toImmutable helper and returns a read-only List.
 */
package dev.case_.api.models.webhooks.v1.endpoints

import dev.case_.api.core.toImmutable

internal object EndpointUpdateParamsResourceScopesBuilderBuildVaultIdsImmutable :
    (MutableList<String>) -> List<String> {

    override fun invoke(it: MutableList<String>): List<String> = it.toImmutable()
}
