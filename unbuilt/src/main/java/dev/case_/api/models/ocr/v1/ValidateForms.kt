/*
 * Singleton callable that calls validate() on a Forms value and returns Unit.
 */
package dev.case_.api.models.ocr.v1

internal object ValidateForms : (V1ProcessParams.Features.Forms) -> Unit {
    override fun invoke(it: V1ProcessParams.Features.Forms) {
        it.validate()
    }
}
