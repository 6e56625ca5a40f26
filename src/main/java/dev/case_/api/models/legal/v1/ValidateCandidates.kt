/*
 * Calls validate on each candidate in list order; an empty list makes no calls.
 */
package dev.case_.api.models.legal.v1

internal object ValidateCandidates : (List<V1VerifyResponse.Citation.Candidate>) -> Unit {

    override fun invoke(p1: List<V1VerifyResponse.Citation.Candidate>) = p1.forEach {
        it.validate()
    }
}
