/*
 * Copies a read-only string list into a new list the caller can edit.
 */
package dev.case_.api.models.webhooks.v1.endpoints

internal object EndpointUpdateParamsBodyBuilderEventTypeFiltersCopy :
    (List<String>) -> MutableList<String> {

    override fun invoke(it: List<String>): MutableList<String> = it.toMutableList()
}
