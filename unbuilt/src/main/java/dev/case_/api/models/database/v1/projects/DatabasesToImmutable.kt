/*
 * Turns a mutable list of project databases into a read-only List by delegating to toImmutable.
 */
package dev.case_.api.models.database.v1.projects

import dev.case_.api.core.toImmutable

private object DatabasesToImmutable :
    (MutableList<ProjectRetrieveResponse.Database>) -> List<ProjectRetrieveResponse.Database> {

    override fun invoke(databases: MutableList<ProjectRetrieveResponse.Database>) =
        databases.toImmutable()
}
