/*
 * Copies a list of vault ids into a new MutableList, so appending never alters the input.
 */
package dev.case_.api.models.webhooks.v1.endpoints

internal object EndpointUpdateParamsResourceScopesBuilderFromVaultIdsCopy :
    (List<String>) -> MutableList<String> {

    override fun invoke(it: List<String>): MutableList<String> = it.toMutableList()
}
