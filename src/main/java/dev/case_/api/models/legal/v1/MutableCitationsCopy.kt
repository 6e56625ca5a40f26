/*
 * Builds a fresh MutableList of the given citations in the same order, typed as List.
 */
package dev.case_.api.models.legal.v1

private object MutableCitationsCopy : (List<V1VerifyResponse.Citation>) -> List<V1VerifyResponse.Citation> {

    override fun invoke(p1: List<V1VerifyResponse.Citation>) =
        p1.toMutableList()
}
