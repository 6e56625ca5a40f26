/*
 * Function object copying a string list into a new MutableList, exposed as a read-only List.
 */
package dev.case_.api.models.matters.v1.workitems

internal object ExitCriteriaToMutableList : Function1<List<String>, List<String>> {

    override fun invoke(it: List<String>) = it.toMutableList()
}
