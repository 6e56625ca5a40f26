/*
 * Calls validate on every citation in list order; an empty list makes no calls.
 */
package dev.case_.api.models.legal.v1

internal object ValidateCitations : (List<V1VerifyResponse.Citation>) -> Unit {

    override fun invoke(p1: List<V1VerifyResponse.Citation>) = p1.forEach {
        it.validate()
    }
}
