/*
 * Runs validate on a response status, wrapped as an invocable function object.
 */
package dev.case_.api.models.search.v1

internal object V1RetrieveResearchResponseValidateStatus :
    (V1RetrieveResearchResponse.Status) -> Unit {

    override fun invoke(status: V1RetrieveResearchResponse.Status) {
        status.validate()
    }
}
