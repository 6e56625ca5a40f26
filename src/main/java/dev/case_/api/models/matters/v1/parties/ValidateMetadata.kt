/*
 * Function object that runs validate on the given party-create metadata value.
 */
package dev.case_.api.models.matters.v1.parties

internal object ValidateMetadata : (PartyCreateParams.Metadata) -> Unit {

    override fun invoke(it: PartyCreateParams.Metadata) {
        it.validate()
    }
}
