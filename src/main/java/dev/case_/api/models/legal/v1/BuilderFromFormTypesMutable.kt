/*
 * Returns a new MutableList copy of the given form-type strings, in their original order.
 */
package dev.case_.api.models.legal.v1

internal object BuilderFromFormTypesMutable : (List<String>) -> List<String> {

    override fun invoke(it: List<String>) = it.toMutableList()
}
