/*
 * Copies the string list into a new MutableList in the same order.
 */
package dev.case_.api.models.legal.v1

private object MutableParallelCitations : (List<String>) -> List<String> {

    override fun invoke(p1: List<String>) =
        p1.toMutableList()
}
