/*
 * Copies exit criteria into a fresh MutableList, matching ExitCriteriaToMutable.
 */
package dev.case_.api.models.matters.v1.types

internal object FromExitCriteriaMutable :
    (List<String>) -> List<String> {

    override fun invoke(it: List<String>) = it.toMutableList()
}
