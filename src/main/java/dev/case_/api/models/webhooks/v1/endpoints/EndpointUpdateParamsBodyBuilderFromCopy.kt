/*
 * Builds a new mutable list with the same strings, so changing it leaves the input untouched.
 */
package dev.case_.api.models.webhooks.v1.endpoints

internal object EndpointUpdateParamsBodyBuilderFromCopy :
    (List<String>) -> MutableList<String> {

    override fun invoke(it: List<String>): MutableList<String> = it.toMutableList()
}
