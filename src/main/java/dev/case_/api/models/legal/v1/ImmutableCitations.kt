/*
 * Passes a list of citations to the core toImmutable helper and returns its result.
 */
package dev.case_.api.models.legal.v1

import dev.case_.api.core.toImmutable

private object ImmutableCitations : (List<V1VerifyResponse.Citation>) -> List<V1VerifyResponse.Citation> {

    override fun invoke(p1: List<V1VerifyResponse.Citation>) =
        p1.toImmutable()
}
