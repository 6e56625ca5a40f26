/*
 * Copies citation candidates into a new MutableList in the same order, returned as List.
 */
package dev.case_.api.models.legal.v1

private object MutableCandidates : (List<V1VerifyResponse.Citation.Candidate>) -> List<V1VerifyResponse.Citation.Candidate> {

    override fun invoke(p1: List<V1VerifyResponse.Citation.Candidate>) =
        p1.toMutableList()
}
