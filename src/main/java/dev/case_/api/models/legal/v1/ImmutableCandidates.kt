/*
 * Passes a list of citation candidates to the core toImmutable helper and returns that helper's
 * result.
 */
package dev.case_.api.models.legal.v1

import dev.case_.api.core.toImmutable

private object ImmutableCandidates : (List<V1VerifyResponse.Citation.Candidate>) -> List<V1VerifyResponse.Citation.Candidate> {

    override fun invoke(p1: List<V1VerifyResponse.Citation.Candidate>) =
        p1.toImmutable()
}
