/*
 * Returns a new MutableList holding the same strings in the same order.
 */
package dev.case_.api.models.legal.v1

private object MutableStrings : (List<String>) -> List<String> {

    override fun invoke(p1: List<String>) =
        p1.toMutableList()
}
