/*
 * Singleton callable that calls validate() on a Tables value and returns Unit.
 */
package dev.case_.api.models.ocr.v1

internal object ValidateTables : (V1ProcessParams.Features.Tables) -> Unit {
    override fun invoke(it: V1ProcessParams.Features.Tables) {
        it.validate()
    }
}
