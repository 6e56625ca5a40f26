/*
 * Builds a fresh MutableList from the given databases via toMutableList; an empty input yields an
 * empty mutable list.
 */
package dev.case_.api.models.database.v1.projects

private object FromDatabasesToMutableList :
    (List<ProjectRetrieveResponse.Database>) -> MutableList<ProjectRetrieveResponse.Database> {

    override fun invoke(
        databases: List<ProjectRetrieveResponse.Database>
    ): MutableList<ProjectRetrieveResponse.Database> = databases.toMutableList()
}
