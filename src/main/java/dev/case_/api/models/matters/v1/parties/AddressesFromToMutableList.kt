/*
 * Copies a list of party-create addresses into a new mutable list, sharing the address objects.
 */
package dev.case_.api.models.matters.v1.parties

internal object AddressesFromToMutableList :
    (List<PartyCreateParams.Address>) -> List<PartyCreateParams.Address> {

    override fun invoke(it: List<PartyCreateParams.Address>): List<PartyCreateParams.Address> =
        it.toMutableList()
}
