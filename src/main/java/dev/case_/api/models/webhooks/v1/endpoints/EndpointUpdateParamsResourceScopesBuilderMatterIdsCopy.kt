/*
 * Returns a fresh MutableList holding the matter ids, in the same order as the given list.
 */
package dev.case_.api.models.webhooks.v1.endpoints

internal object EndpointUpdateParamsResourceScopesBuilderMatterIdsCopy :
    (List<String>) -> MutableList<String> {

    override fun invoke(it: List<String>): MutableList<String> = it.toMutableList()
}
