/*
 * Function object that runs validate on the given party-create type value.
 */
package dev.case_.api.models.matters.v1.parties

internal object ValidateType : (PartyCreateParams.Type) -> Unit {

    override fun invoke(it: PartyCreateParams.Type) {
        it.validate()
    }
}
