/*
 * Calls validate on each address in list order; an empty list makes no calls.
 */
package dev.case_.api.models.matters.v1.parties

internal object ValidateAddresses : (List<PartyCreateParams.Address>) -> Unit {

    override fun invoke(it: List<PartyCreateParams.Address>) {
        it.forEach { it.validate() }
    }
}
