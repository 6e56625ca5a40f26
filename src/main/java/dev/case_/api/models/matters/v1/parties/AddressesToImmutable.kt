/*
 * Passes a list of party-create addresses to the core toImmutable helper and returns whatever it
 * gives back.
 */
package dev.case_.api.models.matters.v1.parties

import dev.case_.api.core.toImmutable

internal object AddressesToImmutable :
    (List<PartyCreateParams.Address>) -> List<PartyCreateParams.Address> {

    override fun invoke(it: List<PartyCreateParams.Address>): List<PartyCreateParams.Address> =
        it.toImmutable()
}
