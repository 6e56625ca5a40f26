/*
 * Function object that copies a string list into a new MutableList with toMutableList.
 */
package dev.case_.api.models.agent.v1.run

private object MutableIssues : (List<String>) -> MutableList<String> {

    override fun invoke(it: List<String>): MutableList<String> = it.toMutableList()
}
