/*
 * Reusable string-list function that hands its argument to the core toImmutable helper and returns
 * the result.
 */
package dev.case_.api.models.matters.v1.workitems

import dev.case_.api.core.toImmutable

internal object BuildToImmutable : Function1<List<String>, List<String>> {

    override fun invoke(it: List<String>) = it.toImmutable()
}
