/*
 * Singleton callable that calls validate() on a Tables.Format value and returns Unit.
 */
package dev.case_.api.models.ocr.v1

internal object ValidateFormat : (V1ProcessParams.Features.Tables.Format) -> Unit {
    override fun invoke(it: V1ProcessParams.Features.Tables.Format) {
        it.validate()
    }
}
