/*
 * Runs validate on a response's results, wrapped as an invocable function object.
 */
package dev.case_.api.models.search.v1

internal object V1RetrieveResearchResponseValidateResults :
    (V1RetrieveResearchResponse.Results) -> Unit {

    override fun invoke(results: V1RetrieveResearchResponse.Results) {
        results.validate()
    }
}
