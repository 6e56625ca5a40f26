/*
 * Copies the candidates into a fresh MutableList in the same order, returned as a plain List.
 */
package dev.case_.api.models.legal.v1

private object MutableCandidatesCopy : (List<V1VerifyResponse.Citation.Candidate>) -> List<V1VerifyResponse.Citation.Candidate> {

    override fun invoke(p1: List<V1VerifyResponse.Citation.Candidate>) =
        p1.toMutableList()
}
