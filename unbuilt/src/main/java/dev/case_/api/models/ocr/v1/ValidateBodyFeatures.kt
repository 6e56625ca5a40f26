/*
 * Singleton callable that calls validate() on a Features value and returns Unit.
 */
package dev.case_.api.models.ocr.v1

internal object ValidateBodyFeatures : (V1ProcessParams.Features) -> Unit {
    override fun invoke(it: V1ProcessParams.Features) {
        it.validate()
    }
}
