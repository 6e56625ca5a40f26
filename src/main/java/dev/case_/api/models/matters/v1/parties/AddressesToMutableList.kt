/*
 * Builds a fresh mutable list from the given party-create addresses; the address objects
 * themselves are not copied.
 */
package dev.case_.api.models.matters.v1.parties

internal object AddressesToMutableList :
    (List<PartyCreateParams.Address>) -> List<PartyCreateParams.Address> {

    override fun invoke(it: List<PartyCreateParams.Address>): List<PartyCreateParams.Address> =
        it.toMutableList()
}
