/*
 * Copies a list of form-type strings into a new MutableList, keeping their order.
 */
package dev.case_.api.models.legal.v1

internal object BuilderFormTypesMutable : (List<String>) -> List<String> {

    override fun invoke(it: List<String>) = it.toMutableList()
}
