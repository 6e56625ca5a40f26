/*
 * Copies citations into a new MutableList, keeping their order, returned as List.
 */
package dev.case_.api.models.legal.v1

private object MutableCitations : (List<V1VerifyResponse.Citation>) -> List<V1VerifyResponse.Citation> {

    override fun invoke(p1: List<V1VerifyResponse.Citation>) =
        p1.toMutableList()
}
