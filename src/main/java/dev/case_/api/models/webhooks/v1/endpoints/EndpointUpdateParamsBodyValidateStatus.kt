/*
 * Calls validate() on the given Status value and returns Unit.
 */
package dev.case_.api.models.webhooks.v1.endpoints

internal object EndpointUpdateParamsBodyValidateStatus :
    (EndpointUpdateParams.Status) -> Unit {

    override fun invoke(it: EndpointUpdateParams.Status) {
        it.validate()
    }
}
