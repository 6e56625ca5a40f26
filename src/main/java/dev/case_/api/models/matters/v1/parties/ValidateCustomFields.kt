/*
 * Function object that runs validate on the given party-create custom fields.
 */
package dev.case_.api.models.matters.v1.parties

internal object ValidateCustomFields : (PartyCreateParams.CustomFields) -> Unit {

    override fun invoke(it: PartyCreateParams.CustomFields) {
        it.validate()
    }
}
