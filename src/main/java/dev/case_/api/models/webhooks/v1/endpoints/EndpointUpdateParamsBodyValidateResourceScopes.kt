/*
 * Function object that runs validate() on a ResourceScopes value and returns nothing.
 */
package dev.case_.api.models.webhooks.v1.endpoints

internal object EndpointUpdateParamsBodyValidateResourceScopes :
    (EndpointUpdateParams.ResourceScopes) -> Unit {

    override fun invoke(it: EndpointUpdateParams.ResourceScopes) {
        it.validate()
    }
}
