/*
 * Runs validate on a response model, wrapped as an invocable function object.
 */
package dev.case_.api.models.search.v1

internal object V1RetrieveResearchResponseValidateModel : (V1RetrieveResearchResponse.Model) -> Unit {

    override fun invoke(model: V1RetrieveResearchResponse.Model) {
        model.validate()
    }
}
